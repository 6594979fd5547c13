/*
 * Red, green and blue are drawn independently, each from 0 to 255.
 */
package util

import android.graphics.Color
import kotlin.random.Random

object ColorUtil {

    /** 随机取一个不透明的文字颜色 */
    fun getColor(): Int = Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
}

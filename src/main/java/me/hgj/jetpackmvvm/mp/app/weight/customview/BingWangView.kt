/*
 * A compound view with a SeekBar, a percentage label, minus and plus buttons that move the bar by
 * 5, and a title read from the mp styleable. Any progress change refreshes the label through
 * getCurrentProgress, which adds the ten offset before reading the value. setReleasePower narrows
 * the range to 10-90 and relabels its ends; without that call the bar runs from 0 to 100. The
 * title attribute is read in the constructor after the listeners are set up.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.menredess.app.R
import com.menredess.app.R.id
import com.menredess.app.R.styleable

/**
 *
 * 绑定电网
 */
class BingWangView @JvmOverloads constructor(context: Context, val attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Offset added to the progress on every getCurrentProgress call. It starts at 0 and no code
     * here changes it, so reads return the bar's value as it is.
     */
    private var ten: Int = 0

    init {
        inflate(context, R.layout.progreess_control_view, this)
        // With max 100, the raw progress is already the percentage shown in tv_progress.
        findViewById<SeekBar>(R.id.v_seekbar).max = 100
        findViewById<SeekBar>(R.id.v_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // For example, moving the bar to 45 sets the label to 45%.
                findViewById<TextView>(R.id.tv_progress).text = "${getCurrentProgress()}%"
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })

        // SeekBar clamps progress to its range, so a minus tap at 3 gives 0, not -2. After
        // setReleasePower, a plus tap at 88 gives 90.
        findViewById<TextView>(R.id.tv_subtract).setOnClickListener { findViewById<SeekBar>(R.id.v_seekbar).progress = findViewById<SeekBar>(R.id.v_seekbar).progress - 5 }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { findViewById<SeekBar>(R.id.v_seekbar).progress = findViewById<SeekBar>(R.id.v_seekbar).progress + 5 }
        // Runs after inflation because it writes into tv_title from the inflated layout.
        initStyle(attrs, 0)
    }

    /**
     * Only attribute index 4 is used; any other mp attributes are ignored here. The TypedArray is
     * recycled in finally, whatever the loop does.
     */
    private fun initStyle(set: AttributeSet?, i: Int) {
        if (set == null) return
        var array: TypedArray? = null;
        try {
            array = context.obtainStyledAttributes(set, styleable.mp, i, 0);
            for (index in 0 until array.indexCount) {
                val attr: Int = array.getIndex(index);
                // 下标 4 为标题属性
                if (attr == 4) {
                        val title = array.getString(attr);
                        findViewById<TextView>(R.id.tv_title).text = title
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            array!!.recycle()
        }
    }

    /**
     * 获取当前进度
     */
    fun getCurrentProgress(): Int {
        // Writing the offset back into the bar means the returned value is clamped to the bar's
        // range.
        findViewById<SeekBar>(R.id.v_seekbar).setProgress( findViewById<SeekBar>(R.id.v_seekbar).getProgress() + ten);
        return findViewById<SeekBar>(R.id.v_seekbar).progress    //获取当前进度值
    }

    /**
     * SeekBar clamps out-of-range values, and a changed value fires onProgressChanged, which
     * updates the label.
     */
    fun setProgress(progress:Int) {
        findViewById<SeekBar>(R.id.v_seekbar).progress=progress
    }

    /**
     * 通电设置
     */
    fun setReleasePower() {
     findViewById<TextView>(R.id.p1).text = "10%"
        findViewById<TextView>(R.id.p2).text = "90%"
        // Max drops to 90 on every API level, but min only exists from API 26. On older devices
        // the bar still starts at 0 while the end labels read 10% and 90%.
        findViewById<SeekBar>(R.id.v_seekbar).max = 90
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<SeekBar>(R.id.v_seekbar).min = 10
        }

    }


}

// Stand-in for the phone's camera (a device, not available here): a "picture" is the image file the user names.
package standin.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Takes a picture: reads the image file named by the system property `menredess.cameraImage`
 * (null when none is named or it can't be read).
 */
object Camera {
    fun takePicture(): Bitmap? =
        System.getProperty("menredess.cameraImage")?.let { path -> File(path).inputStream().use { BitmapFactory.decodeStream(it) } }
}

package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.dravetia.learn.common.base.LearnApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opening links outside the app, and the pictures the app saves (handwriting captures) with the
 * folders they go to under the app's files folder.
 */
object AppUtils {

    private val filesDir: File
        get() = LearnApplication.getInstance().let { it.getExternalFilesDir(null) ?: it.filesDir }

    /** Folder of saved pictures (absolute path). */
    val imageDir: String
        get() = File(filesDir, "image").absolutePath

    /** Folder the compressed copies of saved pictures go to. */
    val compressDir: File
        get() = File(filesDir, "compress")

    /**
     * Opens url in the browser (or whichever app takes it).
     */
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** A new picture file name, from the current time, e.g. IMG_20240102_030405_678.png. */
    fun newFileName(): String =
        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".png"

    /**
     * Draws the view as it is on screen into a new bitmap of its size.
     */
    fun toBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The view's picture for saving (same as toBitmap). */
    fun captureView(view: View): Bitmap = toBitmap(view)

    /**
     * Saves bitmap as PNG and returns the file, or null where it can't be written. name is a
     * file name inside imageDir, or a folder (an absolute path such as imageDir) that gets a new
     * file name.
     */
    fun saveBitmap(bitmap: Bitmap, name: String, quality: Int): File? {
        val target = File(name).let { if (it.isAbsolute) File(it, newFileName()) else File(imageDir, name) }
        return try {
            target.parentFile?.mkdirs()
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }
            target
        } catch (e: IOException) {
            LogUtils.logError("AppUtils", "saveBitmap: ${e.message}")
            null
        }
    }
}

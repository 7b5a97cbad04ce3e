package app.common

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Picking and storing the avatar picture: camera (request code 5001) and gallery (5002), whose
 * results the calling activity reads in onActivityResult, and the files the crop writes to.
 */
object ImageUtils {
    const val REQUEST_CAMERA = 5001
    const val REQUEST_GALLERY = 5002

    /**
     * Where the last openCamera asked the camera to write its photo; the camera's result intent
     * carries no image, so the caller reads the photo from here.
     */
    lateinit var imageUriFromCamera: Uri

    /**
     * Photo files live in the app's cache; the camera app gets them through the app's
     * FileProvider (authority <package>.fileprovider, paths in res/xml/file_paths.xml).
     */
    fun openCamera(activity: Activity) {
        val file = File(activity.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    fun openGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, REQUEST_GALLERY)
    }

    /** A new file in the cache for the cropped picture, as a file Uri (the crop writes it itself). */
    fun createCropUri(context: Context): Uri =
        Uri.fromFile(File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))

    /**
     * The path of the file behind uri. A file Uri gives its own path; any other is copied into
     * the cache first, and the copy's path is returned.
     */
    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: ""
        }
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }
}

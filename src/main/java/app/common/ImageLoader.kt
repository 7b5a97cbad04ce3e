package app.common

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads pictures from the server into image views through Glide.
 */
object ImageLoader {

    /**
     * Shows placeholderRes while url loads, and keeps it when url is empty or fails to load.
     */
    fun loadUrlImage(context: Context, @DrawableRes placeholderRes: Int, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }
}

/*
 * Shows one image from the url extra full screen, with fade animations on open and close. Callers
 * use start, which puts the url into the intent. initData uses Glide to load the image as a GIF or
 * a bitmap depending on its extension, and both a back press and a tap on the image finish the
 * activity with the same fade.
 */
package com.dravetia.learn.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityPhotoBinding
import app.judge.PlaceholderViewModel
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity

class PhotoActivity : BaseActivity<ActivityPhotoBinding, PlaceholderViewModel>(PlaceholderViewModel::class.java) {

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_photo

    /**
     * A missing extra becomes an empty string, which is still passed to Glide.
     */
    private val urlLazy = lazy { intent.getStringExtra("url") ?: "" }
    private val url by urlLazy

    companion object {
        const val TAG = "PhotoActivity"

        fun start(context: Activity, url: String) {
            val intent = Intent(context, PhotoActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
            // This call must follow startActivity so the fades replace the default transition.
            context.overridePendingTransition(AppResourceIds.AnimationIds.fade_in, AppResourceIds.AnimationIds.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true as force lets the transparent style's attributes override those already in
        // the theme.
        theme.applyStyle(AppResourceIds.Style.TransparentTheme, true)
    }

    override fun loadData() = Unit

    override fun initData() {
        // 使用 OnBackPressedDispatcher 处理返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                overridePendingTransition(AppResourceIds.AnimationIds.fade_in, AppResourceIds.AnimationIds.fade_out)
            }
        })
        // The tap listener is on photoImageView, while the image itself loads into
        // photoViewPreview.
        binding.photoImageView.setOnDebouncedClickListener {
            finish()
            overridePendingTransition(AppResourceIds.AnimationIds.fade_in, AppResourceIds.AnimationIds.fade_out)
        }
        val mUrl = url
        // The check is case-sensitive and sees query strings, so "a.GIF" or "a.gif?x=1" loads as a
        // still bitmap.
        if (mUrl.endsWith(".gif")) {
            Glide.with(this)
                .asGif()
                .load(mUrl)
                .into(binding.photoViewPreview)
            return
        }
        Glide.with(this)
            .asBitmap()
            .load(mUrl)
            .into(binding.photoViewPreview)
    }
}

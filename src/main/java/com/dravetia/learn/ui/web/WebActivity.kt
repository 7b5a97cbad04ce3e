/*
 * A general in-app browser screen. A caller uses LAUNCHER.start to put a URL and title into the
 * intent, and initData reads them back lazily, sets the toolbar, configures the WebView and loads
 * the URL. The WebView runs JavaScript and DOM storage with all file access turned off. Any SSL
 * certificate error cancels the load instead of going on.
 */
package com.dravetia.learn.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import app.common.setOnDebouncedClickListener
import app.databinding.WebBinding
import viewmodel.WebViewModel

/**
 * 通用内嵌浏览页
 */
class WebActivity : BaseActivity<WebBinding, WebViewModel>(WebViewModel::class.java) {

    companion object {
        @JvmField val LAUNCHER = WebActivityLauncher()
    }

    class WebActivityLauncher {
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                // An activity started from a non-Activity context, such as an Application, needs
                // FLAG_ACTIVITY_NEW_TASK. From an Activity, the new screen joins the caller's
                // task.
                if (context !is Activity) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            context.startActivity(intent)
        }
    }


    /**
     * SSL 证书校验失败时取消加载
     */
    private class CancelOnSslErrorWebViewClient : WebViewClient() {
        /**
         * Cancelling rejects the page whose certificate failed, so that page never renders.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * Lazy, so the intent is read on first use and not at construction. A missing extra becomes an
     * empty string.
     */
    private val pageUrl: String by lazy { intent.getStringExtra("url") ?: "" }

    val pageTitle: String by lazy { intent.getStringExtra("title") ?: "" }

    /**
     * Wide viewport plus overview mode fits the page to the screen width. Media may autoplay
     * without a user gesture.
     */
    fun configureWebView() {
        with(binding.webView.settings) {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptCanOpenWindowsAutomatically = true
            savePassword = false
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            domStorageEnabled = true
            allowFileAccessFromFileURLs = false
            allowFileAccess = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
        }

        binding.webView.webViewClient = CancelOnSslErrorWebViewClient()
    }

    override fun initData() {

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }

        // Settings and the client are set before loadUrl so that the first load already uses them.
        configureWebView()

        binding.toolbar.binding.toolbarTitle.text = pageTitle

        // 加载指定链接
        binding.webView.loadUrl(pageUrl)
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun loadData() {

    }

}

/*
 * Hosts an H5 game in a WebView and lets the page call back into Android. WebGameLauncher.start
 * writes the url, plus title and fastCalculateId only when they are meaningful. initData reads
 * these lazily, wires up the back button and the toolbar, configures the WebView and loads the
 * URL. configureWebView registers WebGameJsBridge as androidInterface, so page script can close
 * the screen or pass fastCalculateId on to TryActivity. callShowConfirm works the other way and
 * runs the page's showConfirm function.
 */
package com.dravetia.learn.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.ui.rapid.train.TryActivity
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityWebGameBinding
import viewmodel.WebViewModel

/**
 * H5 游戏页面
 */
class WebGameActivity : BaseActivity<ActivityWebGameBinding, WebViewModel>(WebViewModel::class.java) {

    companion object {
        @JvmField val LAUNCHER = WebGameLauncher()
    }

    class WebGameLauncher {
        /**
         * With the defaults, start(ctx, url) writes neither title nor fastCalculateId. The reading
         * side then falls back to an empty title and 0L.
         */
        fun start(context: Context, url: String, title: String? = null, fastCalculateId: Long = 0) {
            val intent = Intent(context, WebGameActivity::class.java).apply {
                putExtra("url", url)
                if (title != null) {
                    putExtra("title", title)
                }
                // Only positive ids are stored. For example, -3 is dropped here and later read
                // back as 0.
                if (fastCalculateId > 0) {
                    putExtra("fastCalculateId", fastCalculateId)
                }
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
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    private val pageTitle: String by lazy { intent.getStringExtra("title") ?: "" }

    private val pageUrl: String by lazy { intent.getStringExtra("url") ?: "" }

    /**
     * Defaults to 0L when the extra is absent, which happens whenever start got a non-positive id.
     */
    private val fastCalculateId: Long by lazy { intent.getLongExtra("fastCalculateId", 0L) }

    private fun configureWebView() {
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
            // LOAD_DEFAULT lets cached resources be used under the normal HTTP cache rules.
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        binding.webView.webViewClient = CancelOnSslErrorWebViewClient()

        // This runs before loadUrl because a WebView exposes a newly added interface only to pages
        // loaded afterwards. Scripts reach it as window.androidInterface.
        binding.webView.addJavascriptInterface(WebGameJsBridge(this, fastCalculateId), "androidInterface");
    }

    class WebGameJsBridge(val activity: Activity, val fastCalculateId: Long) {
        @JavascriptInterface
        fun close() {
            activity.finish()
        }

        /**
         * 跳转到练习页并关闭当前页面
         */
        @JavascriptInterface
        fun practice() {
            // The id is passed on unchanged, so a launch without an id sends 0 to TryActivity.
            activity.startActivity(Intent(activity, TryActivity::class.java).apply {
                putExtra("fastCalculateId", fastCalculateId)
            })
            activity.finish()
        }

    }

    fun callShowConfirm() {
        // The null callback means the script's return value is discarded.
        binding.webView.evaluateJavascript("showConfirm()", null)
    }

    override fun initData() {

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        // This callback is always enabled, so back closes the screen directly and never goes back
        // in the page's own history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // When no title was supplied, the toolbar keeps whatever text the layout gives it.
        if (pageTitle.isNotEmpty()) {
            binding.toolbar.binding.toolbarTitle.text = pageTitle
        }

        // Called after the listeners are set but before loadUrl, so the bridge and client are
        // ready for the first page.
        configureWebView()

        // 加载指定链接
        binding.webView.loadUrl(pageUrl)
    }

    override fun getLayoutId(): Int = R.layout.activity_web_game

    override fun loadData() {

    }

}

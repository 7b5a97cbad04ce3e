/*
 * A landscape version of the H5 game screen. The launcher passes only a URL, which initData reads
 * lazily and loads into gameWebView after configuring it. Page script gets a bridge named
 * androidInterface whose one close method finishes the activity, and the back button finishes it
 * as well. SSL errors cancel the load. callShowConfirm runs the page's showConfirm function.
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
import app.databinding.ActivityWebGameHorizontalBinding
import viewmodel.WebViewModel

/**
 * H5 游戏横屏页面
 */
class WebGameHorizontalActivity : BaseActivity<ActivityWebGameHorizontalBinding, WebViewModel>(WebViewModel::class.java) {

    companion object {
        @JvmField val LAUNCHER = WebGameHorizontalLauncher()
    }

    class WebGameHorizontalLauncher {
        /**
         * Only the url is written here, with no title or id. A non-Activity context gets
         * FLAG_ACTIVITY_NEW_TASK so that the start is allowed.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebGameHorizontalActivity::class.java).apply {
                putExtra("url", url)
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
         * Cancelling stops loading any page whose certificate check failed.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * Read on first access. A missing extra falls back to an empty string.
     */
    private val pageUrl: String by lazy { intent.getStringExtra("url") ?: "" }

    private fun configureWebView() {
        with(binding.gameWebView.settings) {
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
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        binding.gameWebView.webViewClient = CancelOnSslErrorWebViewClient()

        // Registered before initData calls loadUrl, so the first loaded page already sees
        // androidInterface.
        binding.gameWebView.addJavascriptInterface(WebGameHorizontalJsBridge(this), "androidInterface");
    }

    /**
     * Unlike the portrait bridge, this one carries no id and has no practice jump. close is the
     * only method exposed to script.
     */
    class WebGameHorizontalJsBridge(val activity: Activity) {
        @JavascriptInterface
        fun close() {
            activity.finish()
        }
    }

    private fun callShowConfirm() {
        // The null callback discards whatever the script returns.
        binding.gameWebView.evaluateJavascript("showConfirm()", null)
    }

    override fun initData() {

        // Always enabled, so back finishes the activity instead of moving through the page's
        // history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // Setup comes before loadUrl so that the settings, the client and the bridge apply to the
        // first page.
        configureWebView()

        // 加载指定链接
        binding.gameWebView.loadUrl(pageUrl)
    }

    override fun getLayoutId(): Int = R.layout.activity_web_game_horizontal

    override fun loadData() {

    }

}

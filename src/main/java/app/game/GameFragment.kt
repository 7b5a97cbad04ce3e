/*
 * Shows a web game in a WebView and reports its progress through the activity's shared view model.
 * initData sets gameStatus to -1, makes Back finish the activity, sets up the WebView and its
 * JavaScript bridge, then loads the next game URL with visitor and token query parameters. The
 * page signals its end by calling android.onGameEnd, which sets gameStatus to 0, and each resume
 * sets gamePageShown. setupWebView must run before loadUrl so that the settings and the bridge
 * apply to the first page.
 */
package app.game

import android.net.Uri
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import app.databinding.GameFragmentBinding
import viewmodel.WebViewModel

class GameFragment : SimpleBaseFragment<GameFragmentBinding, WebViewModel,MainViewModel>(
    WebViewModel::class.java,
    MainViewModel::class.java
) {
    private val url by lazy {
        arguments?.getString("url") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game
    }

     companion object {
         /**
          * Every GameFragment shares this value for the life of the process, so successive
          * fragments cycle through urls: with three entries the index goes 0, 1, 2, then back to
          * 0.
          */
         var urlIndex = 0
     }

    val urls by lazy {
        listOf<String>(
            "https://api.app.example/game/airplane/",
            "https://api.app.example/game/apple/",
            "https://api.app.example/game/parkour/"
        )
    }

    override fun initData() {

        activityViewModel.gameStatus.set(-1)


        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed; while it is present, Back closes the whole activity.
        this.activity?.onBackPressedDispatcher?.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        setupWebView()
        val currentUrl = urls[urlIndex]
        if (urlIndex < urls.size - 1) {
            urlIndex += 1;
        } else {
            urlIndex = 0;
        }
        val uriBuilder = Uri.parse(currentUrl).buildUpon()
            .appendQueryParameter("visitor", LearnApplication.getVisitorId() ?: "")
        // The token is added as "p" only when it is non-null and non-empty, while the visitor
        // parameter is always added.
        LearnApplication.getAccessToken()?.let {
            if (it.isNotEmpty()) {
                uriBuilder.appendQueryParameter("p", LearnApplication.getAccessToken())
            }
        }
        binding.gameView.loadUrl(uriBuilder.build().toString())
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.gamePageShown.set(true)
    }

    override fun loadData() {
    }


    private fun setupWebView() {
        val webSettings = binding.gameView.settings
        // Lets the page load some insecure http resources from an https origin.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 是否保存密码
        webSettings.savePassword = false
        // 设置支持javascript脚本
        webSettings.javaScriptEnabled = true
        // 是否支持缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 设置宽度为自适应屏幕大小
        webSettings.loadWithOverviewMode = true
        // 设置自动存储
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccessFromFileURLs = false
        // 禁止JS访问本地文件系统和脚本
        webSettings.allowFileAccess = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 设置缓存的模式
        webSettings.cacheMode = -1

        // Any certificate error cancels the request instead of going on, so the page does not
        // load.
        binding.gameView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView, handler: SslErrorHandler,
                error: SslError,
            ) {
                // 证书错误时取消加载
                handler.cancel()
            }
        }

        // Exposes JsBridge to page scripts as window.android. Only its @JavascriptInterface
        // methods can be called, and they run on a WebView background thread, not the main thread.
        binding.gameView.addJavascriptInterface(JsBridge(), "android")

    }

    inner class JsBridge {
        @JavascriptInterface
        fun onGameEnd() {
            activityViewModel.gameStatus.set(0)
        }
    }


}

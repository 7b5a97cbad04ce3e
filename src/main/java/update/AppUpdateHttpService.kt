/*
 * Implements the update library's HTTP proxy with OkHttp. asyncGet puts each param into the query
 * string and asyncPost puts each into a URL-encoded form body, and both hand the built request to
 * enqueue. enqueue runs the request on OkHttp's own threads and posts one callback per request
 * through mainHandler: onSuccess with the body text, or onError.
 */
package update

import android.os.Handler
import android.os.Looper
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The update check's HTTP requests, through OkHttp; the answer reaches the callback on the main
 * thread.
 */
class AppUpdateHttpService : IUpdateHttpService {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun asyncGet(url: String, params: Map<String, Any>, callback: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        // Each value goes through toString, so a param 3 is sent as "3"; toHttpUrl throws for a
        // malformed url before any request is made.
        params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(httpUrl.build()).build(), callback)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callback: IUpdateHttpService.Callback) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value.toString()) }
        enqueue(Request.Builder().url(url).post(form.build()).build(), callback)
    }

    private fun enqueue(request: Request, callback: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    // use closes the response on every path; a non-2xx status or a missing body
                    // gives null, which becomes onError below.
                    response.use { if (it.isSuccessful) it.body?.string() else null }
                } catch (e: IOException) {
                    mainHandler.post { callback.onError(e) }
                    // Reading the body can fail partway through; returning here keeps the second
                    // post below from also firing, so the callback hears only once.
                    return
                }
                mainHandler.post {
                    // For example, a 404 answer reaches the callback as onError with the message
                    // "HTTP 404".
                    if (body != null) callback.onSuccess(body) else callback.onError(IOException("HTTP ${response.code}"))
                }
            }
        })
    }
}

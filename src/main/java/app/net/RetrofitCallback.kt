/*
 * Turns each Retrofit call outcome into an AppBaseBean and publishes it on the shared flow.
 * onResponse and onFailure set isSuccess and call the empty handle hooks, then route the result
 * through notifyComplete to onComplete. onComplete emits the result and shows a toast for
 * failures. A successful result whose body reports success as false only gets a debug log.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.common.LogUtils
import app.common.ToastUtils
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import java.net.HttpURLConnection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallback<T>(private val sharedFlow: MutableSharedFlow<AppBaseBean<BaseBean<T>>>) : Callback<BaseBean<T>>{

    companion object{
        const val TAG = "RetrofitCallback"
    }

    override fun onResponse(call: Call<BaseBean<T>>, response: Response<BaseBean<T>>) {
        val result = AppBaseBean<BaseBean<T>>()
        // Only status 200 with a non-null body counts as success, so a 201 or a 200 with an empty
        // body takes the error branch with body left null.
        if (HttpURLConnection.HTTP_OK == response.code() && response.body() != null) {
            response.body()?.code
            result.body = response.body()
            result.isSuccess = true
            handleSuccess(result)
            notifyComplete(result)
            // handleBody runs after notifyComplete, so the emit has already been launched before
            // the body hook sees the data.
            result.body?.let { handleBody(it) }
        } else {
            result.isSuccess = false
            handleError(result)
            notifyComplete(result)
        }
    }

    /**
     * The throwable is not kept; collectors only see isSuccess = false with a null body.
     */
    override fun onFailure(call: Call<BaseBean<T>>, t: Throwable) {
        val errorResult = AppBaseBean<BaseBean<T>>()
        errorResult.isSuccess = false
        handleError(errorResult)
        notifyComplete(errorResult)
    }

    fun handleError(errorResult: AppBaseBean<BaseBean<T>>){}

    fun handleBody(t: BaseBean<T>?){}

    fun handleSuccess(result: AppBaseBean<BaseBean<T>>){}
    private fun notifyComplete(result: AppBaseBean<BaseBean<T>>) {
        onComplete(result)
    }

    fun onComplete(c: AppBaseBean<BaseBean<T>>?) {
        c?.let {
            // The emit is launched rather than awaited, so this method returns at once and the
            // toast below may show before collectors receive the result.
            GlobalScope.launch {
                sharedFlow.emit(c)
            }
            if (!c.isSuccess) {
                // Pick the toast depending on whether a network is currently available
                val connectivityManager = LearnApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                    ToastUtils.showResToast(R.string.http_request_failed)
                } else {
                    ToastUtils.showResToast(R.string.net_error)
                }
            } else {
                c.body?.let {
                    // Transport success but a failed body is not toasted; only a non-empty msg is
                    // logged.
                    if (!it.success) {
                        if (!it.msg.isNullOrEmpty()) {
                            LogUtils.logDebug(TAG, it.msg)
                        }
                    }
                }

            }
        }
    }
}

package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Copyright
import com.dravetia.learn.common.model.response.Update

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * reportEvent sends both values as HTTP headers, and Retrofit leaves out the user-event-key-value
 * header when eventExtra is null.
 */
interface AppApi {

    /**
     * 获取版权信息
     */
    @GET("sysApp/info")
    fun getCopyright(): Call<BaseBean<Copyright>>

    /**
     * 检查更新
     */
    @GET("sysApp/apk")
    fun checkUpdate(@Query("versionCode") versionCode: Int): Call<BaseBean<Update>>

    /**
     * 上报行为
     */
    @GET("event")
    fun reportEvent(@Header("user-event-id") eventId: String, @Header("user-event-key-value") eventExtra: String?): Call<BaseBean<Any>>
}

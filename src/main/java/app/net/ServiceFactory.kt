package app.net

import androidx.core.content.ContextCompat
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app. The base URL is the string resource base_url, or the system
 * property learn.baseUrl where one is set; it ends in "/". Requests carry the access token, raw,
 * in the Authorization header while one is held.
 */
object ServiceFactory {
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = LearnApplication.accessToken
                val request = chain.request()
                chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("Authorization", token).build())
            }
            .build()
        Retrofit.Builder()
            // answers reach the callbacks on the main thread, as Retrofit does on Android
            .callbackExecutor(ContextCompat.getMainExecutor(LearnApplication.instance))
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getInstance(): Retrofit = retrofit

    /** The backend's base URL, also the host of the libGDX games' requests (com.dravetia.game.app.GameClient). */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("learn.baseUrl") ?: LearnApplication.instance.getString(R.string.base_url)
}

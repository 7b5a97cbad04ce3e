/*
 * Declares two parameterless Retrofit GET endpoints for the home screen's advertisements and its
 * main data.
 */
package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Advertisement
import com.dravetia.learn.common.model.response.HomeData

import retrofit2.Call

import retrofit2.http.GET

/**
 * Neither Call sends a request until execute or enqueue is called on it.
 */
interface HomeApi {

    /**
     * 展示广告图
     */
    @GET("home/homeAd")
    fun getHomeAds(): Call<BaseBean<List<Advertisement>>>

    /**
     * 获取首页数据
     */
    @GET("home")
    fun getHomeData(): Call<BaseBean<HomeData>>
}

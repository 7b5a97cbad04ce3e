/*
 * Declares one parameterless Retrofit GET endpoint that fetches practice exercises as
 * PracticeData.
 */
package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PracticeData

import retrofit2.Call

import retrofit2.http.GET

interface PracticeApi {

    /**
     * 获取练习题
     */
    @GET("playPractice/exercise")
    fun getExercise(): Call<BaseBean<PracticeData>>
}

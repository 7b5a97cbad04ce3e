/*
 * Declares the Retrofit GET endpoints for the rapid-calculation challenge: a list of challenges,
 * the game levels, exercises and best score of one challenge, and the result of a finished record.
 * Every method returns an unexecuted Call whose response body is wrapped in BaseBean.
 */
package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.GameLevel
import com.dravetia.learn.common.model.response.Rapid
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.test.response.PracticeResult

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Three methods take a Long fastCalculateId query parameter, while getResult sends an Int under
 * dowayId. For example, getBestRecord(7) requests fastCalculate/bestRecord?fastCalculateId=7.
 */
interface FastCalculateApi {

    /**
     * 口算大冲关列表
     */
    @GET("fastCalculate/list")
    fun getFastCalculateList(): Call<BaseBean<List<Rapid>>>

    /**
     * 获取口算最佳成绩
     */
    @GET("fastCalculate/bestRecord")
    fun getBestRecord(@Query("fastCalculateId") id: Long): Call<BaseBean<Int>>

    /**
     * 获取指定记录结果
     */
    @GET("fastCalculate/result")
    fun getResult(@Query("dowayId") id: Int): Call<BaseBean<PracticeResult>>

    /**
     * 口算大冲关练习题
     */
    @GET("fastCalculate/exercise")
    fun getExercise(@Query("fastCalculateId") id: Long): Call<BaseBean<PracticeData>>

    /**
     * 查询口算大冲关关卡
     */
    @GET("fastCalculate/gameLevel")
    fun getGameLevels(@Query("fastCalculateId") id: Long): Call<BaseBean<List<GameLevel>>>
}

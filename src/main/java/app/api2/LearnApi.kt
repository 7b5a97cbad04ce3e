/*
 * Declares the Retrofit endpoints behind learning. They fetch exercises for practice, listening
 * practice, daily drills, PK, exams and the error book. They submit answers and read back results,
 * points, analysis and paged history. Vertical, template-counting, judgment and choice answers go
 * out by POST as bodies serialized by the configured converter. Handwritten answers go out as a
 * multipart form. The result endpoints look outcomes up by an id query such as learnPracticeId or
 * learnExamId. The record endpoints page with pageSize and pageNum. Every method yields a Call
 * that sends nothing until execute or enqueue is called.
 */
package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.ErrorExercise
import com.dravetia.learn.common.model.test.request.DoBody
import com.dravetia.learn.common.model.test.request.DoJudgeBody
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.common.model.test.request.TestBody
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.test.response.Chapter
import com.dravetia.learn.common.model.test.response.DailyData
import com.dravetia.learn.common.model.test.response.DailyResult
import com.dravetia.learn.common.model.test.response.DoData
import com.dravetia.learn.common.model.test.response.DoHandwriteData
import com.dravetia.learn.common.model.test.response.PkData
import com.dravetia.learn.common.model.test.response.PkResult
import com.dravetia.learn.common.model.test.response.PointData
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.test.response.PracticeMode
import com.dravetia.learn.common.model.test.response.PracticeRange
import com.dravetia.learn.common.model.test.response.PracticeResult
import com.dravetia.learn.common.model.test.response.RecordDaily
import com.dravetia.learn.common.model.test.response.RecordPk
import com.dravetia.learn.common.model.test.response.RecordPractice
import com.dravetia.learn.common.model.test.response.RecordTest
import com.dravetia.learn.common.model.test.response.Report
import com.dravetia.learn.common.model.test.response.TestData
import com.dravetia.learn.common.model.test.response.TestResult

import retrofit2.Call

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LearnApi {

    /**
     * 获取练习摘要
     */
    @GET("learnPractice/abstract")
    fun getPracticeAbstract(): Call<BaseBean<PracticeData>>

    /**
     * 获取pk结果
     */
    @GET("learnPk/result")
    fun getPkResult(@Query("learnPkId") id: Int): Call<BaseBean<PkResult>>

    /**
     * 获取每日一练练习题
     */
    @GET("learnDaily/exercise")
    fun getDailyExercise(): Call<BaseBean<DailyData>>

    /**
     * 提交竖式题答案
     */
    @POST("learnExerciseRecord/doVertical")
    fun doVertical(@Body map: DoBody): Call<BaseBean<DoData>>

    /**
     * 获取PK练习题
     */
    @GET("learnPk/exercise")
    fun getPkExercise(): Call<BaseBean<PkData>>

    /**
     * 获取练习结果
     */
    @GET("learnPractice/result")
    fun getPracticeResult(@Query("learnPracticeId") id: Int): Call<BaseBean<PracticeResult>>

    /**
     * 获取考试结果
     */
    @GET("learnExam/result")
    fun getExamResult(@Query("learnExamId") id: Int): Call<BaseBean<TestResult>>

    /**
     * 获取测试记录
     */
    @GET("record/exam")
    fun getExamRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordTest>>>

    /**
     * 获取积分数据
     */
    @GET("point")
    fun getPointData(@Query("doWayId") id: Int, @Query("doWay") doWay: Int): Call<BaseBean<PointData>>

    /**
     * 获取练习范围
     */
    @GET("learnPractice/range")
    fun getPracticeRange(): Call<BaseBean<PracticeRange>>

    /**
     * 获取分析数据
     */
    @GET("learnExerciseRecord/analyze")
    fun getAnalysisData(@Query("doWayId") id: Int, @Query("doWay") doWay: Int): Call<BaseBean<AnalysisData>>

    /**
     * 提交手写答案
     */
    @Multipart
    @POST("learnExerciseRecord/doHandWrite")
    fun doHandWrite(@Part("doWay") doWay: RequestBody,
                    @Part("doWayId") doWayId: RequestBody,
                    @Part("learnExerciseId") exerciseId: RequestBody,
                    @Part("learnErrorBookId") errorBookId: RequestBody?,
                    @Part("takeTime") takeTime: RequestBody,
                    @Part userAnswer: MultipartBody.Part?,
                    @Part("answer") answer: RequestBody?
    ): Call<BaseBean<DoHandwriteData>>

    /**
     * 获取每日一练结果
     */
    @GET("learnDaily/result")
    fun getDailyResult(@Query("learnDailyId") id: Int): Call<BaseBean<DailyResult>>

    /**
     * 获取记录统计
     */
    @GET("record/count")
    fun getRecordCount(): Call<BaseBean<Report>>

    /**
     * 查询听算记录
     */
    @GET("record/listen")
    fun getListenRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordPractice>>>

    /**
     * 列式口算
     */
    @POST("learnExerciseRecord/doTemplateCounting")
    fun doTemplateCounting(@Body map: DoBody): Call<BaseBean<DoData>>

    /**
     * 查询口算大冲关记录
     */
    @GET("record/fastCalculate")
    fun getFastCalculateRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordPractice>>>

    /**
     * 获取练习题
     */
    @GET("learnPractice/exercise")
    fun getPracticeExercise(@Query("exerciseNum") exerciseNum: Int, @Query("sysChapterId") chapterId: Long): Call<BaseBean<PracticeData>>

    /**
     * 获取AI推荐题目
     */
    @GET("learnPractice/aiRecommend")
    fun getAiRecommend(@Query("exerciseNum") exerciseNum: Int): Call<BaseBean<PracticeData>>

    /**
     * 判断题选择
     */
    @POST("learnExerciseRecord/doJudgment")
    fun doJudgment(@Body map: DoJudgeBody): Call<BaseBean<DoData>>

    /**
     * 创建考试习题列表
     */
    @POST("learnExam/exercise")
    fun getExamExercise(@Body map: TestBody): Call<BaseBean<TestData>>

    /**
     * 获取范围考-范围信息
     */
    @GET("learnExam/range")
    fun getExamRange(): Call<BaseBean<List<Chapter>>>

    /**
     * 查询练习记录
     */
    @GET("record/practice")
    fun getPracticeRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordPractice>>>

    /**
     * 获取模式筛选信息
     */
    @GET("learnPractice/mode")
    fun getPracticeModes(@Query("sysChapterId") chapterId: Long): Call<BaseBean<List<PracticeMode>>>

    /**
     * 查询pk记录
     */
    @GET("record/pk")
    fun getPkRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordPk>>>

    /**
     * 选择题
     */
    @POST("learnExerciseRecord/doSelect")
    fun doSelect(@Body map: DoSelectBody): Call<BaseBean<DoData>>

    /**
     * 获取听算范围
     */
    @GET("learnPractice/listenRange")
    fun getListenRange(): Call<BaseBean<PracticeRange>>

    /**
     * 查询错题练习题目详情
     */
    @GET("errorBook/errorExercise")
    fun getErrorExercise(@QueryMap map: Map<String, Int>): Call<BaseBean<PracticeData>>

    /**
     * 查询每日一练记录
     */
    @GET("record/daily")
    fun getDailyRecords(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<RecordDaily>>>

    /**
     * 获取错题本信息
     */
    @GET("errorBook")
    fun getErrorBook(@QueryMap map: Map<String, Int>): Call<BaseBean<List<ErrorExercise>>>

    /**
     * 获取听算习题
     */
    @GET("learnPractice/listenExercise")
    fun getListenExercise(@Query("exerciseNum") exerciseNum: Int, @Query("sysChapterId") chapterId: Long): Call<BaseBean<PracticeData>>
}

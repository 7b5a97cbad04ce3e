/*
 * Declares the Retrofit endpoints for the user account. Login works by SMS code or direct login,
 * alongside token refresh, visitor creation and account deletion. The user can edit profile,
 * grade, birthday and gender, and use points, sign-in, tasks, medals and reports. Other endpoints
 * cover messages, sharing, and a points shop with products, orders and delivery addresses.
 * Requests use GET, POST, PUT or DELETE as annotated, and @Body arguments are serialized by the
 * converter registered on the Retrofit instance. Each method returns a one-shot Call that must be
 * executed or enqueued before anything is sent.
 */
package app.api2

import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.AddressBody
import com.dravetia.learn.common.model.request.BirthdayBody
import com.dravetia.learn.common.model.request.DirectLoginBody
import com.dravetia.learn.common.model.request.FeedbackBody
import com.dravetia.learn.common.model.request.GenderBody
import com.dravetia.learn.common.model.request.PointExchangeBody
import com.dravetia.learn.common.model.request.RefreshTokenBody
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import com.dravetia.learn.common.model.response.Address
import com.dravetia.learn.common.model.response.Good
import com.dravetia.learn.common.model.response.GradeWrapper
import com.dravetia.learn.common.model.response.LoginData
import com.dravetia.learn.common.model.response.MedalWrapper
import com.dravetia.learn.common.model.response.Message
import com.dravetia.learn.common.model.response.Mine
import com.dravetia.learn.common.model.response.Order
import com.dravetia.learn.common.model.response.OrderTiled
import com.dravetia.learn.common.model.response.Point
import com.dravetia.learn.common.model.response.PointTask
import com.dravetia.learn.common.model.response.Profile
import com.dravetia.learn.common.model.response.RecommendResult
import com.dravetia.learn.common.model.response.RefreshData
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.common.model.test.response.GraphReport

import retrofit2.Call

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * updateProfile sends a multipart form in which Retrofit skips every null part, so a caller can
 * send only the changed fields, such as just nickname. uploadAvatar instead takes a single
 * MultipartBody.Part that carries its own name and file. getMessages pages with size and page,
 * unlike the pageSize and pageNum used by getPointDetails, getOrderList and getProductList. For
 * example, getOrderList(1, 20, 1) requests order/orderList?status=1&pageSize=20&pageNum=1.
 * markMessagesRead sends the id list itself as the PUT body. addAddress and editAddress share
 * AddressBody, while address and order lookups take Long query ids.
 */
interface UserApi {


    /**
     * 获取年级信息
     */
    @GET("sysUser/grade")
    fun getGrade(): Call<BaseBean<GradeWrapper>>

    /**
     * 获取积分明细
     */
    @GET("point/detail")
    fun getPointDetails(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<Point>>>

    /**
     * 上传头像
     */
    @Multipart
    @POST("sysUser/avatar")
    fun uploadAvatar(@Part file: MultipartBody.Part): Call<BaseBean<Any>>

    /**
     * 积分兑换
     */
    @POST("order/pointsExchange")
    fun exchangePoints(@Body map: PointExchangeBody): Call<BaseBean<Any>>

    /**
     * 删除账号
     */
    @DELETE("sysUser")
    fun deleteUser(): Call<BaseBean<Any>>

    /**
     * 获取积分任务
     */
    @GET("point/pointsTask")
    fun getPointsTask(): Call<BaseBean<PointTask>>

    /**
     * 查询收货地址列表
     */
    @GET("order/receiveAddressList")
    fun getAddressList(): Call<BaseBean<List<Address>>>

    /**
     * 分享页通知
     */
    @GET("share/recommendNotice")
    fun getRecommendNotice(): Call<BaseBean<RecommendResult>>

    /**
     * 发送短信验证码
     */
    @POST("sysUser/smsCode")
    fun sendSmsCode(@Body map: SmsCodeBody): Call<BaseBean<String>>

    /**
     * 获取用户勋章
     */
    @GET("sysMedal/userMedal")
    fun getUserMedal(): Call<BaseBean<MedalWrapper>>

    /**
     * 根据订单id取消订单
     */
    @GET("order/cancelOrder")
    fun cancelOrder(@Query("orderId") id: Long): Call<BaseBean<Any>>

    /**
     * 提交意见反馈
     */
    @POST("feedback")
    fun submitFeedback(@Body body: FeedbackBody): Call<BaseBean<Any>>

    /**
     * 修改个人信息
     */
    @Multipart
    @POST("mine/profile")
    fun updateProfile(@Part("nickname") nickname: RequestBody?,
                      @Part("gender") gender: RequestBody?,
                      @Part("birthday") birthday: RequestBody?,
                      @Part("sysGradeId") sysGradeId: RequestBody?,
                      @Part("sysSemesterId") sysSemesterId: RequestBody?,
                      @Part avatar: MultipartBody.Part?
    ): Call<BaseBean<Any>>

    /**
     * 获取分享活动
     */
    @GET("mine/recommend")
    fun getRecommend(): Call<BaseBean<ShareData>>

    /**
     * 修改生日
     */
    @PUT("sysUser/birthday")
    fun updateBirthday(@Body map: BirthdayBody): Call<BaseBean<Any>>

    /**
     * 直接登录
     */
    @POST("sysUser/directLogin")
    fun directLogin(@Body map: DirectLoginBody): Call<BaseBean<LoginData>>

    /**
     * 查询订单详情
     */
    @GET("order/orderDetail")
    fun getOrderDetail(@Query("orderId") id: Long): Call<BaseBean<Order>>

    /**
     * 查询地址详情
     */
    @GET("order/receiveAddressDetail")
    fun getAddressDetail(@Query("addressId") id: Long): Call<BaseBean<Address>>

    /**
     * 获取消息列表
     */
    @GET("msg/reply")
    fun getMessages(@Query("size") pageSize: Int, @Query("page") pageNum: Int): Call<BaseBean<List<Message>>>

    /**
     * 使用验证码登录
     */
    @POST("sysUser/smsLogin")
    fun smsLogin(@Body map: SmsLoginBody): Call<BaseBean<LoginData>>

    /**
     * 根据地址id删除地址
     */
    @GET("order/deleteAddress")
    fun deleteAddress(@Query("addressId") id: Long): Call<BaseBean<Any>>

    /**
     * 确认订单
     */
    @GET("order/sureOrder")
    fun sureOrder(@Query("productId") id: Long): Call<BaseBean<Order>>

    /**
     * 获取二维码
     */
    @GET("sysApp/qrCode")
    fun getQrCode(): Call<BaseBean<String>>

    /**
     * 添加地址
     */
    @POST("order/addReceiveAddress")
    fun addAddress(@Body body: AddressBody): Call<BaseBean<Any>>

    /**
     * 查询我的页
     */
    @GET("mine")
    fun getMine(): Call<BaseBean<Mine>>

    /**
     * 生成游客
     */
    @GET("sysUser/generateVisitor")
    fun generateVisitor(): Call<BaseBean<String>>

    /**
     * 标记消息已读
     */
    @PUT("msg/read")
    fun markMessagesRead(@Body list: List<Int>): Call<BaseBean<Any>>

    /**
     * 修改性别
     */
    @PUT("sysUser/gender")
    fun updateGender(@Body map: GenderBody): Call<BaseBean<Any>>

    /**
     * 刷新token
     */
    @POST("sysUser/refreshToken")
    fun refreshToken(@Body body: RefreshTokenBody): Call<BaseBean<RefreshData>>

    /**
     * 获取订单列表
     */
    @GET("order/orderList")
    fun getOrderList(@Query("status") status: Int, @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<OrderTiled>>>

    /**
     * 获取训练报表
     */
    @GET("report")
    fun getReport(@Query("range") range: Int): Call<BaseBean<GraphReport>>

    /**
     * 查询商品详情
     */
    @GET("product/productDetail")
    fun getProductDetail(@Query("productId") id: Long): Call<BaseBean<Good>>

    /**
     * 签到
     */
    @GET("point/signIn")
    fun signIn(): Call<BaseBean<Any>>

    /**
     * 个人信息
     */
    @GET("mine/profile")
    fun getProfile(): Call<BaseBean<Profile>>

    /**
     * 切换年级和学期
     */
    @GET("home/setGradeAndTerm")
    fun setGradeAndTerm(@Query("gradeId") gradeId: Long, @Query("semesterId") semesterId: Long): Call<BaseBean<Any>>

    /**
     * 商品列表
     */
    @GET("product/list")
    fun getProductList(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Call<BaseBean<List<Good>>>

    /**
     * 编辑地址信息
     */
    @POST("order/editReceiveAddress")
    fun editAddress(@Body body: AddressBody): Call<BaseBean<Any>>
}

/*
 * Declares the backend HTTP endpoints as a Retrofit interface whose suspend functions run inside
 * coroutines, return the converted body and throw on transport or non-2xx failure. Because every
 * path starts with "/", it resolves from the host root of the base URL, dropping any path the base
 * URL carries.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WePayOrderResp
import com.welsalia.statistics.db.entity.StatisticEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MainApi {

    /**
     * SOURCE retention means the marker is gone after compilation and has no effect on the type
     * values actually sent.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodType

    /**
     * 新版本更新
     */
    @GET("/api/app/ad_op/new_update")
    suspend fun getNewUpdate(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String
    ): UpdateInfo

    /**
     * 登录
     */
    @POST("/api/auth/app/login")
    suspend fun login(@Body loginReq: LoginReq): LoginResp

    /**
     * 查询订单
     */
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}")
    suspend fun queryWePayOrder(
        @Path("prepayId") prepayId: String,
        @Query("type") type: String
    ): Boolean

    /**
     * 创建订单
     */
    @POST("/api/app/pay/transactions")
    suspend fun createWePayOrder(
        @Body payOrderReq: PayOrderReq
    ): WePayOrderResp

    /**
     * 查询订单
     */
    @GET("/api/app/pay/alipay/transactions/query")
    suspend fun queryAlipayOrder(
        @Query("packetId") packetId: String,
        @Query("outTradeNo") outTradeNo: String
    ): Boolean

    /**
     * 创建订单
     */
    @POST("/api/app/pay/alipay/transactions")
    suspend fun createAlipayOrder(
        @Body payOrderReq: PayOrderReq
    ): AlipayOrderResp

    /**
     * 根据分类id查询商品
     */
    @GET("/api/app/goods/group/type/{groupId}")
    suspend fun getGoodsByGroupType(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String
    ): List<GoodInfo>

    /**
     * 根据分类id查询商品
     */
    @GET("/api/app/goods/group/type/{groupId}/not")
    suspend fun getGoodsByGroupTypeExcluded(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String,
    ): List<GoodInfo>

    /**
     * 查询广告的一些其他配置
     * @param packetSha 包名
     * @param versionNum 版本号
     * @param channel 渠道
     * @param deviceNum 设备号
     */
    @GET("/api/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum") versionNum: Int,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String,
        @Query("startTime") startTime: Long
    ): AdOptionInfo

    /**
     * Returns Any, so the body comes back in whatever form the configured converter yields and
     * callers get no typed result.
     */
    @POST("/api/app_opinion_feedback/app")
    suspend fun submitFeedback(@Body req: Feedback): Any

    @GET("/api/auth/app/info")
    suspend fun getUserInfo(): User

    @DELETE("/api/auth/app/logout")
    suspend fun logout(): Any

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * appId and channel go as per-call headers, alongside any added by an interceptor, while the
     * list is serialized by the converter as the request body.
     */
    @POST("/api/app/login_log/list")
    suspend fun uploadLoginLogs(
        @Body statisticLogs: List<StatisticEntity>,
        @Header("appId") appId: String,
        @Header("channel") channel: String
    ): Any
}

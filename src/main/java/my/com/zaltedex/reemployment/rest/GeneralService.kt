/*
 * Declares the backend endpoints for Retrofit, each returning an RxJava Single that emits one
 * parsed body or an error. Login and forgot-password send form-encoded fields, profile creation
 * sends multipart parts, and the profile list pages through a query parameter. Every path starts
 * with "/", so Retrofit resolves it against the base URL's host and ignores any path segment in
 * that base URL.
 */
package my.com.zaltedex.reemployment.rest

import io.reactivex.Single
import java.util.HashMap
import my.com.zaltedex.reemployment.rest.models.LoginResponse
import my.com.zaltedex.reemployment.rest.models.LogoutResponse
import my.com.zaltedex.reemployment.rest.models.NationalityResponse
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import my.com.zaltedex.reemployment.rest.models.SectorResponse
import my.com.zaltedex.reemployment.rest.models.SubmitFormResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface GeneralService {
    @FormUrlEncoded
    @POST("/forgotpassword")
    fun postForgotPassword(@Field("username") username: String): Single<Unit>

    @FormUrlEncoded
    @POST("/api/v1/auth/login")
    fun postLogin(@Field("mobile_no") phone: String, @Field("password") password: String): Single<LoginResponse>

    @POST("/api/v1/auth/logout")
    fun postLogout(): Single<LogoutResponse>

    @GET("/api/v1/nationality")
    fun getNationality(): Single<NationalityResponse>

    @GET("/api/v1/sector")
    fun getSector(): Single<SectorResponse>

    @Multipart
    @POST("/api/v1/fw-profile/create")
    fun postProfile(@PartMap fields: HashMap<String, RequestBody>, @Part file: MultipartBody.Part) : Single<SubmitFormResponse>

    @GET("/api/v1/fw-profile")
    fun getProfileList(@Query("page") page: Int): Single<ProfileResponse>


}

/*
 * Forwards each call unchanged to one GeneralService endpoint and returns the resulting Single.
 * Callers subscribe to start the request and choose their own schedulers, since none are applied
 * here. The only change between layers is renaming, for example getLogin calls postLogin and
 * getForgotPassword calls postForgotPassword.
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

class GeneralRepository(private val api: GeneralService) {
    fun getLogin(mobile_no: String, password: String): Single<LoginResponse> {
        return api.postLogin(mobile_no, password)
    }

    fun getLogout(): Single<LogoutResponse> {
        return api.postLogout()
    }

    /**
     * Unit body: success carries no payload, only completion or error.
     */
    fun getForgotPassword(username: String): Single<Unit> {
        return api.postForgotPassword(username)
    }

    fun getNationality(): Single<NationalityResponse> {
        return api.getNationality()
    }

    fun getSector(): Single<SectorResponse> {
        return api.getSector()
    }

    /**
     * Each map entry is sent as its own multipart part named by its key, with the file as one
     * further part.
     */
    fun createProfile(fields: HashMap<String, RequestBody>, file: MultipartBody.Part): Single<SubmitFormResponse> {
        return api.postProfile(fields, file)
    }

    /**
     * page is sent as a query parameter, so page 2 requests /api/v1/fw-profile?page=2.
     */
    fun getProfileList(page: Int): Single<ProfileResponse> {
        return api.getProfileList(page)
    }
}

/*
 * Gson maps a login reply's data, status code and error list here.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(val data: Data, val status_code: String, @SerializedName("errors")val errors: List<String>)

/*
 * Holds a logout reply: Gson fills the message lines and the status code.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
	@SerializedName("message")
	val message: List<String>,

	@SerializedName("status_code")
	val statusCode: String
)

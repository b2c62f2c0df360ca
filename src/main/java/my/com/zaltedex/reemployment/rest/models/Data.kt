/*
 * Holds an access token, an optional device token and the user's details.
 */
package my.com.zaltedex.reemployment.rest.models

data class Data(
    val access_token: String,
    val device_token: String?,
    val user_details: UserDetails
)

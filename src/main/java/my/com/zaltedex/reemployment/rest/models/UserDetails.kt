/*
 * Plain data holder for a user's name, role and optional contact number.
 */
package my.com.zaltedex.reemployment.rest.models

data class UserDetails(
    val contact_number: String?,
    val name: String,
    val role: String
)

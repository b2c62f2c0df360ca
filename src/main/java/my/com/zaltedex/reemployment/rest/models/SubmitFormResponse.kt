/*
 * Gson model of a form submission reply: detail text, a status code and an optional object of
 * per-field values.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class SubmitFormResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("field")
    val field: Field?,
    @SerializedName("status_code")
    val statusCode: String
) {
    /**
     * The types allow either value to be null, and the enclosing field may also be null.
     */
    data class Field(
        @SerializedName("contact_number")
        val contactNumber: String?,
        @SerializedName("passport_number")
        val passportNumber: String?
    )
}

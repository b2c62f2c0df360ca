/*
 * Gson model of the backend's error body: a list of messages, a status code kept as text, a detail
 * message and per-field validation messages for the profile form. Fields.toString joins only the
 * non-null field messages, one per line, in declaration order.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("errors")
    val errors: List<String>,
    @SerializedName("status_code")
    val statusCode: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("field")
    val field: Fields
) {
    /**
     * Every field is nullable, so any key absent from the JSON stays null and is skipped by
     * toString.
     */
    data class Fields(
        @SerializedName("name")
        val name: String?,
        @SerializedName("contact_number")
        val contactNumber: String?,
        @SerializedName("passport_number")
        val passportNumber: String?,
        @SerializedName("age")
        val age: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("sector_id")
        val sectorId: String?,
        @SerializedName("nationality_id")
        val nationalityId: String?,
        @SerializedName("company_name")
        val companyName: String?,
        @SerializedName("permit_expiry_at")
        val permitExpiryDate: String?
    ) {
        /**
         * Example: with name "Name is required", age "Age must be a number" and all others null,
         * the result is "Name is required\nAge must be a number\n", trailing newline included.
         * When all fields are null, the result is an empty string.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            name?.let {
                builder.append("$it\n")
            }
            contactNumber?.let {
                builder.append("$it\n")
            }
            passportNumber?.let {
                builder.append("$it\n")
            }
            age?.let {
                builder.append("$it\n")
            }
            gender?.let {
                builder.append("$it\n")
            }
            address?.let {
                builder.append("$it\n")
            }
            sectorId?.let {
                builder.append("$it\n")
            }
            nationalityId?.let {
                builder.append("$it\n")
            }
            companyName?.let {
                builder.append("$it\n")
            }
            permitExpiryDate?.let {
                builder.append("$it\n")
            }
            return builder.toString()
        }
    }
}

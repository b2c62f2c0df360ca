/*
 * Holds a profile as Gson-serializable strings, each written under the snake_case JSON key in its
 * SerializedName annotation, and ModelMapper builds one by copying a ProfileRequest field for
 * field.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class ProfileRequestMapper(
    @SerializedName("name")
    val name: String,
    @SerializedName("contact_number")
    val contactNumber: String,
    @SerializedName("passport_number")
    val passportNumber: String,
    @SerializedName("age")
    val age: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("sector_id")
    val sectorId: String,
    @SerializedName("nationality_id")
    val nationalityId: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("permit_expiry_at")
    val permitExpiryDate: String
) {
    object ModelMapper {
        fun from(pr: ProfileRequest): ProfileRequestMapper {
            // Arguments go by position, so their order must match the constructor's; every
            // parameter is a String, so two swapped String arguments would still compile and send
            // values under the wrong JSON keys.
            return ProfileRequestMapper(pr.name,
                pr.contactNumber,
                pr.passportNumber,
                pr.age,
                pr.gender,
                pr.address,
                pr.sectorId,
                pr.nationalityId,
                pr.companyName,
                pr.permitExpiryDate)
        }
    }
}

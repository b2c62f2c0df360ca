/*
 * Gson writes these profile fields out under snake_case JSON keys; every value, even age and the
 * ids, is a string.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the keys, such as permitExpiryDate going out as permit_expiry_at.
 */
data class ProfileRequest(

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
)

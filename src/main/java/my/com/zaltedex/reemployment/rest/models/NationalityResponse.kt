/*
 * Gson decodes a list of nationalities, each with an id and name, plus a status code.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class NationalityResponse(

	@SerializedName("data")
	val data: List<Data>,

	@SerializedName("status_code")
	val statusCode: String
) {
	data class Data(

		@SerializedName("id")
		val id: Int,

		@SerializedName("name")
		val name: String
	) {
		/**
		 * Gives the name upper-cased, leaving the id out of the string form.
		 */
		override fun toString(): String {
			return name.toUpperCase()
		}
	}


	}

/*
 * Gson binds a person's name and height, both kept as strings.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class Person(@SerializedName("name") var name: String,
				  @SerializedName("height") var height: String)

/*
 * Gson model of a starship with a name and a starship_class, both mutable.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class Starship(
    @SerializedName("name") var name: String,
    @SerializedName("starship_class") var starship_class: String
)

/*
 * Gson model holding one string read from the JSON "stub" key.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class StarWarsModel(
    @SerializedName("stub") var stub: String
)

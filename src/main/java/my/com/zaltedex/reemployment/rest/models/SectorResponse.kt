/*
 * Gson model of a sector list reply: a status code plus entries that each carry an id and a name.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class SectorResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("status_code")
    val statusCode: String
) {
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    ) {
        override fun toString(): String {
            // The text form is only the upper-cased name, so the id never shows where a Data is
            // printed or shown as text.
            return name.toUpperCase()
        }
    }
}

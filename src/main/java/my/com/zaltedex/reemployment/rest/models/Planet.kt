/*
 * Gson binds a planet record that carries only its name field.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.SerializedName

data class Planet(@SerializedName("name") var name: String)

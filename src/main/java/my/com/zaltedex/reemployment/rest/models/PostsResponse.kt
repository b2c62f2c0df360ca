/*
 * Gson binds a post's id and title from JSON.
 */
package my.com.zaltedex.reemployment.rest.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostsResponse(@Expose
                         @SerializedName("id")
                         var id: String,

                         @Expose
                         @SerializedName("title")
                         var title: String)

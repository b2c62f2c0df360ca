/*
 * Room row in users_table, keyed by username, where the mobile number may be null.
 */
package my.com.zaltedex.reemployment.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users_table")
data class UsersEntity(
        @PrimaryKey
        val username : String,
        var mobileNumber: String?,
        var role : String
)

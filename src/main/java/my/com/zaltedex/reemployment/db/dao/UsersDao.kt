/*
 * Room DAO for users_table that can insert or overwrite a user, delete one, list all users sorted
 * by username, or look up one user.
 */
package my.com.zaltedex.reemployment.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import my.com.zaltedex.reemployment.db.entities.UsersEntity

@Dao
interface UsersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UsersEntity)

    @Delete
    fun deleteUser(user: UsersEntity)

    @Query("SELECT * FROM users_table ORDER BY username ASC")
    fun getUsers(): Single<List<UsersEntity>>

    /**
     * LIKE treats % and _ in the argument as wildcards, and SQLite compares ASCII letters
     * case-insensitively, so this is not a strict exact match.
     */
    @Query("SELECT * FROM users_table WHERE username LIKE :username")
    fun getUsers(username: String): Single<UsersEntity>

}

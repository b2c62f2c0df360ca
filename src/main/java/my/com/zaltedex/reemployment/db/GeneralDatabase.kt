/*
 * Room database holding only the users table, at schema version 1 with schema export turned off;
 * UsersDao is obtained from it.
 */
package my.com.zaltedex.reemployment.db

import androidx.room.Database
import androidx.room.RoomDatabase
import my.com.zaltedex.reemployment.db.dao.UsersDao
import my.com.zaltedex.reemployment.db.entities.UsersEntity

@Database(
    entities = [UsersEntity::class],
    version = 1,
    exportSchema = false
)
abstract class GeneralDatabase : RoomDatabase() {
    abstract fun usersDao(): UsersDao
}

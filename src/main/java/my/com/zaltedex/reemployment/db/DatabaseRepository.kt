/*
 * Thin wrapper over UsersDao that looks up one stored user by username and saves users, passing
 * the DAO's results straight through.
 */
package my.com.zaltedex.reemployment.db

import io.reactivex.Single
import my.com.zaltedex.reemployment.db.dao.UsersDao
import my.com.zaltedex.reemployment.db.entities.UsersEntity

class DatabaseRepository(
        val usersDao: UsersDao
) {

    fun getUserProfile(username: String): Single<UsersEntity> {
        return usersDao.getUsers(username)
    }


    fun saveUser(usersEntity: UsersEntity) {
        usersDao.saveUser(usersEntity)
    }
}

/*
 * Keeps the API endpoint, auth token, a history-refresh flag and an app version number in one
 * private SharedPreferences file, each under its own key. Setters write with apply(), which
 * updates the in-memory values at once and saves to disk in the background. A getter called right
 * after a setter therefore sees the new value. If a key was never written, getters return an empty
 * string, false or 1.
 */
package my.com.zaltedex.reemployment.core

import android.content.Context
import android.content.SharedPreferences

class PreferencesModule(context: Context){

    val prefName = "Name"
    var END_POINT = "URL"
    var TOKEN = "Token"
    var ISHISTORYREFRESH = "history_refresh"
    var APP_VERSION_FIREBASE = "app_version"

    /**
     * Each instance opens the same file, named by prefName, so separate instances read and write
     * the same values.
     */
    var sharedPreferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun setUrl(url:String){
        val editor = sharedPreferences.edit()
        editor.putString(END_POINT, url)
        editor.apply()
    }

    fun getUrl():String{
        return sharedPreferences.getString(END_POINT, "")!!
    }

    fun setToken(token:String){
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN, token)
        editor.apply()
    }

    fun getToken():String{
        return sharedPreferences.getString(TOKEN, "")!!
    }

    fun setHistoryRefresh(isRefresh:Boolean){
        val editor = sharedPreferences.edit()
        editor.putBoolean(ISHISTORYREFRESH, isRefresh)
        editor.apply()
    }

    fun getHistoryRefresh():Boolean{
        return sharedPreferences.getBoolean(ISHISTORYREFRESH, false)
    }

    fun setAppVersion(version:Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(APP_VERSION_FIREBASE, version)
        editor.apply()
    }

    fun getAppVersion():Int {
        return sharedPreferences.getInt(APP_VERSION_FIREBASE, 1)
    }
}

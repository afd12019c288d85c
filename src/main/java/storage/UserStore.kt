/*
 * Stores the user as one Gson JSON string under "user"; getUser gives null before any save and
 * after clearUser, and saveUser also writes the user's token into HeaderStore's Authorization
 * entry.
 */
package storage

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import http.HeaderStore

/**
 * The signed-in user, kept as JSON; saving it also puts its token on every request.
 */
object UserStore {
    private fun prefs(context: Context) = context.getSharedPreferences("user", Context.MODE_PRIVATE)

    fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    fun saveUser(context: Context, user: User) {
        prefs(context).edit().putString("user", Gson().toJson(user)).apply()
        HeaderStore.headers()["Authorization"] = user.token
    }

    fun clearUser(context: Context) {
        prefs(context).edit().remove("user").apply()
    }
}

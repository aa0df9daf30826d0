package com.renvinex.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and signed-in user data (SharedPreferences).
 */
object SpUtils {
    private const val FILE_NAME = "app_config"

    private val sp: SharedPreferences
        get() = AppHelper.mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Stores [value] under [key] by its type; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The stored text, "" when there is none. */
    fun getString(key: String): String? = sp.getString(key, "")

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun getLong(key: String): Long = sp.getLong(key, 0L)

    fun remove(vararg keys: String) {
        val editor = sp.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}

/*
 * A single default-configured Gson instance, shared by the API client and the JSON helpers.
 */
package app.achievement.gson

import com.google.gson.Gson

/**
 * One shared Gson for the app.
 */
object GsonManager {
    @JvmField
    val instance: Gson = Gson()
}

/*
 * Keeps the signed-in user's id in one process-wide static slot that any thread may read or
 * replace; null means no user has been set.
 */
package com.jaltaren.jing.base

import android.app.Application

/**
 * Holds the signed-in user's id for MyApplication. It is Kotlin because Java may not declare a
 * static getUserId() beside the hidden instance Context.getUserId() that android-all carries;
 * Kotlin's static returns a String, so its JVM signature differs. Java reaches it as
 * MyApplication.getUserId().
 */
open class BaseApplication : Application() {

    companion object {
        /**
         * Volatile, so a write on one thread is seen by reads on other threads without locking.
         */
        @Volatile
        private var userId: String? = null

        @JvmStatic
        fun getUserId(): String? = userId

        @JvmStatic
        fun setUserId(id: String?) {
            userId = id
        }
    }
}

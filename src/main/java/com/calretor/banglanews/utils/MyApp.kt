package com.calretor.banglanews.utils

import android.app.Application
import android.content.Context
import logging.AppLogger
import logging.LogTree

/**
 * Application implementation
 *
 * @Class MyApp
 *
 */
public class MyApp public constructor() : Application() {

    /**
     * Attaches the base context.
     *
     * @param context
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    /**
     * On create.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this

        AppLogger.plant(LogTree())
    }

    public companion object {
        @JvmField
        public var instance: MyApp? = null

        /**
         * Get a single instance of the object.
         *
         * @return The instance.
         */
        @JvmStatic
        @Synchronized
        public fun getInstance(): MyApp? {
            if (instance == null) {
                instance = MyApp()
            }
            return instance
        }
    }
}

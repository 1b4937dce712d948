/*
 * Sets up process-wide state when the app starts: global constants, the default font, static
 * instance and context references, shared preferences, the API client, the saved token, version
 * info, the Picasso singleton and, under one condition, Koin DI. The order in onCreate matters:
 * preferences are built before the saved token is read through PrefsHelper. The companion object's
 * static accessors return null until onCreate has run.
 */
package com.symevex

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.multidex.MultiDexApplication

import com.symevex.di.parkingAppModules
import com.symevex.lib.constant.AppConstants
import com.symevex.lib.master.MyValidation
import com.symevex.lib.network.ApiClient
import com.symevex.lib.network.ServiceInterceptorImpl
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.FontsOverride
import com.symevex.lib.utils.PrefsHelper
import com.squareup.picasso.Picasso

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ParkingApp : MultiDexApplication() {
    /**
     * Assigned only by initApiClient during onCreate, so it is null before then.
     */
    var apiClient: ApiClient? = null
        private set

    override fun onCreate() {
        super.onCreate()

        Constants.BASE_URL = "https://app.example/"
        Constants.APP_ID = getString(R.string.app_id)
        FontsOverride.setDefaultFont(this, "DEFAULT", "Helvetica-Normal.ttf")
        contextApp = applicationContext
        mInstance = this

        initSharedPreference(applicationContext, packageName)
        initApiClient()
        // The token reaches the interceptor only when it passes validation, and otherwise the
        // interceptor token is left as it was. The !! assumes isValidText rejects null.
        if (MyValidation.isValidText(PrefsHelper.getToken())) {
            ServiceInterceptorImpl.token = PrefsHelper.getToken()!!
        }

        var pInfo: PackageInfo? = null
        try {
            // If the package lookup fails, the trace is printed and both version constants keep
            // their earlier values.
            pInfo = packageManager.getPackageInfo(packageName, 0)
            // A null versionName is stored as an empty string.
            AppConstants.versionName = pInfo.versionName ?: ""
            AppConstants.versionCode = pInfo.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Picasso accepts only one singleton, so this must run once and before any code obtains
        // the default Picasso instance.
        Picasso.setSingletonInstance(Picasso.Builder(this).build())

        // initialize the koin DI
        if (Constants.APP_ID != "3") {
            // Koin is started only when APP_ID is not "3". In that case the parkingAppModules
            // definitions are not registered.
            startKoin {
                // Android context
                androidLogger(Level.ERROR)
                androidContext(this@ParkingApp)
                // modules
                modules(
                    parkingAppModules
                )
            }
        }
    }

    /**
     * Initialize the API client instance
     */
    private fun initApiClient() {
        apiClient = ApiClient(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    companion object {
        private var mInstance: ParkingApp? = null

        /**
         * The getter is synchronized, but it only returns the field that onCreate sets.
         */
        @get:Synchronized
        val instance: ParkingApp?
            get() {
                return mInstance
            }

        var contextApp: Context? = null
            private set

        /**
         * Because of JvmStatic, Java callers can call ParkingApp.getAppContext() directly.
         */
        @JvmStatic
        fun getAppContext(): Context? {
            return contextApp
        }
    }
}

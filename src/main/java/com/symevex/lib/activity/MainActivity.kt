/*
 * Starts the parking app. onCreate sets the API base address and the update-check mode, sends the
 * launch to a notification or splash screen, initialises Firebase and copies the Pine Labs
 * application id from a view model into storage. Event-bus handlers compare each response's
 * request tag with LOGOUT_TAG or the verify-token tag and dismiss progress. On status 0 from
 * verify-token, status 1 from logout or any token-expiry event, they clear stored login and open
 * sign-up.
 */
package com.symevex.lib.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.symevex.lib.constant.MyDevice
import com.symevex.lib.event.ApiErrorEvent
import com.symevex.lib.event.ApiErrorWithMessageEvent
import com.symevex.lib.event.TokenExpireEvent
import com.symevex.lib.fragment.DashboardFragment
import com.symevex.lib.model.AppSettingsData
import com.symevex.lib.network.response.LogoutResponse
import com.symevex.lib.network.response.VerifyTokenResponse
import com.symevex.lib.pine_labs.PineLabsConstants
import com.symevex.lib.pine_labs.PineLabsData
import com.symevex.lib.pine_labs.getPineLabs_application_Id
import com.symevex.lib.pine_labs.setPineLabs_application_Id
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.PrefsHelper
import com.symevex.module.pinelabs.PineLabsViewModel
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject

class MainActivity : BaseParkingActivity() {

    /**
     * Koin resolves this lazily, so the view model is created on its first access in
     * initViewModel.
     */
    private val pineLabsViewModel : PineLabsViewModel by inject()
    var context: Context? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyLog.show("MainActivity onActivityResult ", requestCode)

    }

    /**
     * By this point the base class has already run initialisePineLabs. The base URL and
     * update-check mode are assigned before manageIntent opens the first screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constants.BASE_URL = "https://parking.example/"
        Constants.UPDATE_CHECK = Constants.UPDATE_CHECK_LIVE
        context = this!!
        manageIntent()
        FirebaseApp.initializeApp(context!!)
        initViewModel()
        testDeviceData()

    }

    private fun testDeviceData(){
        MyLog.show("MainActivity testDeviceData getDeviceName ",MyDevice.deviceName)
        MyLog.show("MainActivity testDeviceData getBrand ",MyDevice.brand)
        MyLog.show("MainActivity testDeviceData getModel ",MyDevice.model)
    }

    companion object {
        private const val LOGTAG = ".logout_main_activity"
        private const val LOGOUT_TAG = "$LOGTAG.logout"

        /**
         * This is static and exposed to Java as a plain field, so its value outlives this activity
         * instance; this class only ever sets it to true.
         */
        @JvmField
        var isFromAmdaPoliceApp = false
    }

    private fun initViewModel(){

        val liveData : LiveData<PineLabsData>  =  pineLabsViewModel.pineLabIdLiveData

        // The activity is the lifecycle owner, so setPineLabsAppId receives values only while the
        // activity is at least started, and observation ends when the activity is destroyed.
        liveData.observe(this) { result ->
          setPineLabsAppId(result)
        }

        pineLabsViewModel.getPinLabsId {
            MyLog.show("MainActivity initViewModel ", "retry")
        }

    }

    private fun setPineLabsAppId(result: PineLabsData){
        setPineLabs_application_Id(result.application_id)
        MyLog.show("PineLabs setPineLabsAppId ",getPineLabs_application_Id())
        MyLog.show("PineLabs setPineLabsAppId PineLabsConstants.APPLICATION_ID ",PineLabsConstants.APPLICATION_ID)

    }

    /**
     * Sets the activity flag and the stored preference to the same value: true only when the
     * settings call succeeds and returns data, false for any other outcome.
     */
    private fun getAppSettings() {

        NetworkCall.call(NetworkCall.getApiType(Constants.getChallanSettings),
            AppSettingsData::class.java,) { masterResponse ->
            if (masterResponse.isApiSuccessWithData) {
                isCreateChallan = true
                Prefs.isCreateChallan = true
            } else {
                isCreateChallan = false
                Prefs.isCreateChallan = false
            }

        }
    }



    /**
     * A non-null NotificationFragment extra opens the notification screen, and otherwise the
     * splash screen opens. An exception from either path is printed and swallowed.
     */
    private fun startParkingApp() {
        try {
            if (intent.getStringExtra("NotificationFragment") != null) {
                OpenNotification()
            } else {
                OpenSplashScreen()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Any launch extras mean the activity was started from the police app
    private fun manageIntent() {
        if (intent.getExtras() != null) {
            startAmdaPoliceApp()
        } else {
            startParkingApp()
        }
    }

    /**
     * Differs from the plain parking path only in raising the static flag before the same
     * navigation.
     */
    private fun startAmdaPoliceApp() {

        isFromAmdaPoliceApp = true
        startParkingApp()
    }

    @Subscribe
    fun onEventMainThread(response: VerifyTokenResponse) {
        // Status 0 opens sign-up and clears stored login. Any other status, including null, keeps
        // the session and saves the returned user when data is present. Other tags are ignored.
        when (response.getRequestTag()) {
            "$LOGTAG.VerifyToken" -> {
                this.dismissProgress()
                val responseStatus = response.getResponseStatus()
                if (responseStatus == null || responseStatus != 0) {
                    if (response.data != null) {
                        PrefsHelper.saveLoginInfo(response.data!!.user)
                    }
                } else {
                    OpenSignUpScreen()
                    PrefsHelper.clearLoginData()
                }
            }
            else -> {
            }
        }
    }

    @Subscribe
    override fun onEventMainThread(response: LogoutResponse) {
        // Only status 1 counts as a completed logout that clears login data and opens sign-up. A
        // null or any other status just dismisses the progress indicator.
        when (response.getRequestTag()) {
            LOGOUT_TAG -> {
                val responseStatus = response.getResponseStatus()
                if (responseStatus == null || responseStatus != 1) {
                    this.dismissProgress()
                } else {
                    this.dismissProgress()
                    PrefsHelper.clearLoginData()
                    OpenSignUpScreen()
                }
            }
            else -> {
            }
        }

    }

    @Subscribe
    override fun onEventMainThread(event: ApiErrorEvent) {
        // Errors for the logout and verify-token requests only close the progress indicator;
        // errors with other tags are ignored here.
        when (event.getRequestTag()) {
            LOGOUT_TAG, "$LOGTAG.VerifyToken" -> {
                this.dismissProgress()
            }
        }
    }

    @Subscribe
    override fun onEventMainThread(event: ApiErrorWithMessageEvent) {
        when (event.getRequestTag()) {
            LOGOUT_TAG, "$LOGTAG.VerifyToken" -> {
                this.dismissProgress()
            }
        }
    }

    @Subscribe
    fun onEventMainThread(event: TokenExpireEvent?) {
        this.dismissProgress()
        PrefsHelper.clearLoginData()
        OpenSignUpScreen()
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Resets the static dashboard selection and the parking-list flag so that neither carries over
     * to a later activity instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (DashboardFragment.selectedParkingInfoData != null) {
            DashboardFragment.selectedParkingInfoData = null
        }
        PrefsHelper.iSFROMPARKINGLIST = false

    }
}

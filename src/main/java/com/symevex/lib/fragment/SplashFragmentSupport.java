/*
 * Decides where the app goes after the splash. It asks MyAppUpdater for an update; when the
 * updater reports no update or its dialog is dismissed, it routes to the dashboard, intro or
 * sign-up screen through the BaseActivity. The constructor builds the updater at once, and
 * checkForUpdate rebuilds it if it is null. For a stored user it also sends the stored FCM token
 * to the server before opening the dashboard.
 */
package com.symevex.lib.fragment;

import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.app_model.AppModelController;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.ReferralModel;
import com.symevex.lib.network.response.MasterResponse;
import com.symevex.lib.symevex.MyAppUpdater;
import com.symevex.lib.symevex.MyLog;
import com.symevex.lib.symevex.database_call.Jsn;
import com.symevex.lib.symevex.database_call.NetworkCall;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.PrefsHelper;

import java.util.HashMap;

public class SplashFragmentSupport {
    private BaseActivity mainInterface;
    /**
     * Holds the same object as mainInterface. This one feeds MyAppUpdater, and mainInterface opens
     * screens.
     */
    BaseActivity baseActivity;
    private MyAppUpdater myAppUpdater;
    private AppModelController appModelController;

    public SplashFragmentSupport(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
         appModelController=baseActivity.appModelController;
        mainInterface=baseActivity;
        init();
    }



    private void init() {
        initMyAppUpdater();
    }

    public void checkForUpdate() {
        if (myAppUpdater == null) {
            initMyAppUpdater();
        }
        myAppUpdater.checkForUpdate();
    }

    private void initMyAppUpdater() {
        // Both callbacks lead to startApp, so either "no update" or a dismissed update dialog
        // moves on to the next screen.
        myAppUpdater = MyAppUpdater.getInstance(baseActivity, new MyAppUpdater.OnAppUpdateListener() {
            @Override
            public void onNoUpdate() {
                startApp();
            }

            @Override
            public void onDismissDialog() {
                startApp();
            }
        });
    }



    void startApp() {
        goToNextScreen();

    }

    private void goToNextScreen() {
        try {
            // Order matters: a stored user always goes to the dashboard. The intro shows only in
            // SMP apps when getIntroBoolean is true, and every other case goes to sign-up.
            if (PrefsHelper.isUserDataAvailable()) {
                saveFCMTokenToDb();
                OpenDashboard();
            } else if (appModelController.isSmpApp() && PrefsHelper.getIntroBoolean()) {
                openIntroScrren();
            } else {
                openSignUpScreen();
            }

        } catch (Exception e) {
            // Any exception while choosing falls back to the sign-up screen, for example a null
            // appModelController failing on isSmpApp.
            e.printStackTrace();
            openSignUpScreen();
        }
    }

    private void openSignUpScreen() {
        mainInterface.OpenSignUpScreen();
    }

    private void openIntroScrren() {
        PrefsHelper.saveIntroBoolean(true);
        mainInterface.OpenIntroScreen();
    }

    private void OpenDashboard() {
        mainInterface.OpenDashboard();
    }


    private void saveFCMTokenToDb() {

        // The token is sent only when MyValidation accepts it. Otherwise only a log line is
        // written, and the dashboard still opens.
        if (MyValidation.isValidText(PrefsHelper.getFCMKey())) {
            saveDeviceToken();
        } else {
            MyLog.show("SplashFragmentSupport saveFCMTokenToDb ", "No FCM Token found");
        }
    }

    private void saveDeviceToken() {
        // Starts from the API-type map for a notification token update, then adds the device token
        // and the flag that allows repeated calls.
        HashMap<String, String> map = Jsn.getApiType(Constants.NOTIFICATION_TOKEN_UPDATE);
        map.put("device_id", PrefsHelper.getFCMKey());
        map.put(Constants.is_repeat_allowed, Constants.trueString);
        // The response callback does nothing with the result.
        NetworkCall.call(map, ReferralModel.class).getResponseResult(new NetworkCall.ResponseData<ReferralModel>() {
            @Override
            public void setResponse(MasterResponse<ReferralModel> data) {

            }
        });

    }
}

/*
 * Holds one app id string, reports which known variant it equals, and picks the model to launch.
 * Every id, known or not, yields a new BaseAppModel, whose launch does nothing.
 */
package com.symevex.lib.app_model;

import com.symevex.lib.interfaces.MainInterface;

public class AppModelController {

    String appId;

    public AppModelController(String appId) {
        this.appId = appId;
    }

    public AppModelInterface getAppModel() {
        // every known app id currently uses the base model
        switch (appId) {
            case AppID.Smp:
            case AppID.AmdaPark:
            case AppID.AmdaPolice:
            default:
                return new BaseAppModel();
        }
    }

    public void launch(MainInterface mainInterface) {
        getAppModel().launch(mainInterface);
    }

    public boolean isSmpApp() {
        return isValidApp(AppID.Smp);
    }

    public boolean isAmdaParkApp() {
        return isValidApp(AppID.AmdaPark);
    }

    public boolean isAmdaPoliceApp() {
        return isValidApp(AppID.AmdaPolice);
    }

    private boolean isValidApp(String appId) {
        return appId != null && appId.equals(this.appId);
    }

}

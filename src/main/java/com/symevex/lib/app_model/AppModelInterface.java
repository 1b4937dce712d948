/*
 * Contract for a per-app model that is started with the main interface passed to launch.
 */
package com.symevex.lib.app_model;

import com.symevex.lib.interfaces.MainInterface;

public interface AppModelInterface {

    void launch(MainInterface mainInterface);

}

/*
 * Package-private default model; its launch ignores the main interface and does nothing.
 */
package com.symevex.lib.app_model;

import com.symevex.lib.interfaces.MainInterface;

class BaseAppModel implements AppModelInterface {

    @Override
    public void launch(MainInterface mainInterface) {
    }

}

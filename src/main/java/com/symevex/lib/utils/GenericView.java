/*
 * Static helpers that find a view in a View, Activity or Dialog, typed as whatever the caller
 * assigns it to, and read a string resource through a Context's resources.
 */
package com.symevex.lib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class GenericView {

    public static <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }


    public static <T extends View> T findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T findViewById(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    public static final String getString(Context context, int stringRes) {
        return context.getResources().getString(stringRes);
    }

}

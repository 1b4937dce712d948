/*
 * Static helpers that set text on a view and start an activity. startActivity builds its Intent
 * through getIntent, then attaches the given extras.
 */
package com.symevex.lib.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Master {

    /**
     * Does nothing when the view is null, so callers can pass views that may not exist.
     */
    public static void setText(TextView textView, String string){
        if(textView != null){
            textView.setText(string);
        }
    }

    public static void startActivity(Activity activity, Class<?> aClass, Bundle bundle){
        Intent intent = getIntent(activity,aClass);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Builds an explicit Intent that targets the given activity class from the given activity.
     */
    public static Intent getIntent(Activity activity, Class<?> aClass){
        return new Intent(activity,aClass);
    }


}

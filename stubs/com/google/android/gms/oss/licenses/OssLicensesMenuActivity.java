// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity, a library not served here: a
// plain screen under the title set before it starts (the licence list itself isn't available).
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle = "Open source licenses";

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(activityTitle);
        TextView licences = new TextView(this);
        licences.setText(activityTitle);
        setContentView(licences);
    }
}

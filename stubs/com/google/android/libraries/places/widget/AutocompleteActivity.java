// Stand-in for the Places SDK's autocomplete screen (com.google.android.libraries.places), not served
// here: its predictions come from Google's Places servers, which this host can't reach, so it
// answers RESULT_ERROR with that status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answers at once, without reading the intent's extras or showing any screen.
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.NETWORK_ERROR, "Places servers can't be reached")));
        finish();
    }
}

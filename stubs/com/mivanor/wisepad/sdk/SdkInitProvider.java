// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can
// be had: its start-up hook. Declared in the manifest, it opens the SDK's preferences
// ("mswipeprefrences") when the app starts, so PreferenceStore can be read before the first
// MSWisepadController exists.
package com.mivanor.wisepad.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.mivanor.wisepad.sdk.data.AmountLabels;

public class SdkInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AmountLabels.preferences = getContext().getSharedPreferences("mswipeprefrences", 0);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

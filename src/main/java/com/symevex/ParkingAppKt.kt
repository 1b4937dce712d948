/*
 * Configures Prefs under the given name in private mode, with the default-preference flag set and
 * default int, boolean and string values of -1, false and empty.
 */
package com.symevex

import android.content.Context

import com.symevex.lib.utils.Prefs

/**
 * Initialize shared preference
 */
internal fun initSharedPreference(context: Context, prefNm: String) {
    Prefs.Builder()
        .setContext(context)
        .setMode(Context.MODE_PRIVATE)
        .setPrefsName(prefNm)
        .setUseDefaultSharedPreference(true)
        .setDefaultIntValue(-1)
        .setDefaultBooleanValue(false)
        .setDefaultStringValue("")
        .build()
}

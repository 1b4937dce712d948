/*
 * Common contract for request bodies that serialize themselves to JSON.
 */
package com.symevex.lib.pine_labs

import org.json.JSONObject

interface RequestDetailInterface {
    fun getJSONObject(): JSONObject
}

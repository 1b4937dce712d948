/*
 * Joins a header and a detail into one JSON string with two keys, each filled by that part's own
 * getJSONObject.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.detail
import com.symevex.lib.pine_labs.PineLabsConstants.header
import org.json.JSONObject

data class RequestPineLabs(var Header: PineLabsHeader, var Detail: RequestDetailInterface) {

    /**
     * Exceptions from either getJSONObject call are not caught here and reach the caller.
     */
    fun getValues(): String {

        val jsonObject = JSONObject()
        jsonObject.put(header, Header.getJSONObject())
        jsonObject.put(detail, Detail.getJSONObject())
        return jsonObject.toString()
    }
}

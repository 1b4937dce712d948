/*
 * Builds a request header JSON object from caller-given user and method ids, plus an application
 * id and version read from shared constants.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.APPLICATION_ID
import com.symevex.lib.pine_labs.PineLabsConstants.VERSION_NO
import com.symevex.lib.pine_labs.PineLabsConstants.applicationId
import com.symevex.lib.pine_labs.PineLabsConstants.methodId
import com.symevex.lib.pine_labs.PineLabsConstants.userId
import com.symevex.lib.pine_labs.PineLabsConstants.versionNo
import org.json.JSONObject

data class PineLabsHeader(var UserId: String, var MethodId: Int) {

    /**
     * Read once at construction, so later changes to the shared id don't reach existing headers.
     */
    val ApplicationId: String? = APPLICATION_ID
    val VersionNo: String = VERSION_NO

    fun getJSONObject(): JSONObject {
        val jsonData = JSONObject()
        // A null id makes put drop this key rather than store a null.
        jsonData.put(applicationId, ApplicationId)
        jsonData.put(userId, UserId)
        jsonData.put(methodId, MethodId)
        jsonData.put(versionNo, VersionNo)
        return jsonData
    }
}

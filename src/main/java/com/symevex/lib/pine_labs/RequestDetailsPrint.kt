/*
 * Print request body that wraps one print item with a reference number and a save flag.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.data
import com.symevex.lib.pine_labs.PineLabsConstants.printRefNo
import com.symevex.lib.pine_labs.PineLabsConstants.savePrintData
import org.json.JSONArray
import org.json.JSONObject

data class RequestDetailsPrint(
    var PrintRefNo: Int,
    var Data: PrintDataPineLabs,
    var SavePrintData: Boolean = true
): RequestDetailInterface {
    override fun getJSONObject(): JSONObject {
        val jsonData = JSONObject()
        jsonData.put(printRefNo, PrintRefNo)
        jsonData.put(savePrintData, SavePrintData)
        // The single item goes into a one-element JSON array, so the data key always holds an
        // array.
        jsonData.put(data, JSONArray().put(Data.getJSONObject()))
        return jsonData
    }
}

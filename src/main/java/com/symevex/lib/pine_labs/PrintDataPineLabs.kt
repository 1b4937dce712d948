/*
 * Describes one print item and serializes it into a JSON object keyed by shared constant names; by
 * default it is a centred entry at width 24 with empty text.
 */
package com.symevex.lib.pine_labs

import com.symevex.lib.pine_labs.PineLabsConstants.dataToPrint
import com.symevex.lib.pine_labs.PineLabsConstants.imageData
import com.symevex.lib.pine_labs.PineLabsConstants.imagePath
import com.symevex.lib.pine_labs.PineLabsConstants.isCenterAligned
import com.symevex.lib.pine_labs.PineLabsConstants.printDataType
import com.symevex.lib.pine_labs.PineLabsConstants.printerWidth
import org.json.JSONObject

data class PrintDataPineLabs (
    var DataToPrint:String = "",
    var ImagePath: String = "0",
    var ImageData: String = "0",
    var PrintDataType:String = "2",
    var PrinterWidth:Int = 24,
    var IsCenterAligned:Boolean = true
){
    /**
     * Image-only form: empty text and an empty image path (unlike the "0" default), with the given
     * Base64 string as image data and other fields left at their defaults.
     */
    constructor(imageBase64String: String): this("", "", imageBase64String, "2", 24, true)

    fun getJSONObject(): JSONObject {
        val jsonData = JSONObject()
        jsonData.put(printDataType, PrintDataType)
        jsonData.put(printerWidth, PrinterWidth)
        jsonData.put(isCenterAligned, IsCenterAligned)
        jsonData.put(dataToPrint, DataToPrint)
        jsonData.put(imagePath, ImagePath)
        jsonData.put(imageData, ImageData)
        return jsonData
    }
}

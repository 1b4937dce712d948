/*
 * Reports device facts taken from android.os.Build and getPosDevice, and adds them to string maps.
 */
package com.symevex.lib.constant

import android.os.Build

import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.getMapOfStrings

import rentabex.getPosDevice

object MyDevice {
    val deviceName: String
        get() = "${Build.BRAND} ${Build.MODEL}"
    val deviceType: String
        get() = getPosDevice()
    /**
     * Each read copies getMapOfStrings() into a new mutable map and then adds the device entries.
     */
    val deviceDetailMap: Map<String, String>
        get() {
            val map = getMapOfStrings().toMutableMap()
            addDeviceDetails(map)
            return map
        }

    fun addDeviceDetails(mapForModel: MutableMap<String, String>) {
        // Overwrites any existing values for these three keys, and device_type receives deviceName
        // (brand plus model), not deviceType.
        mapForModel["app_version_id"] = getVersionCode()
        mapForModel["device_type"] = deviceName
        mapForModel.put(Constants.pos_device, getPosDevice())
    }
    /**
     * Reads Build.BOARD, so isBrandFastTagWithIcici compares the board name with a fixed value.
     */
    val brand: String
        get() = Build.BOARD.toString()
    val model: String
        get() = Build.MODEL.toString()

    private fun getVersionCode(): String {
        return AppConstants.versionCode
    }

    val isBrandFastTagWithIcici: Boolean
        get() = brand == "d500bgc"
}

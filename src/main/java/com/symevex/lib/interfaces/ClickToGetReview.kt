/*
 * Click callback given the full parking list, a position and a type string.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.model.ParkingInfoData

interface ClickToGetReview {
    fun onItemClick(parkingInfoDataList: List<ParkingInfoData?>, pos: Int, type: String)
}

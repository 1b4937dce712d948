/*
 * A booking screen on EventBookSupportFragment that checks the date, in-time, out-time, vehicle
 * and parking location in that order and toasts the first one missing. It leaves the booking data
 * unchanged for events.
 */
package com.symevex.lib.fragment

import com.symevex.R
import com.symevex.lib.model.BookParkingData
import com.symevex.lib.model.EventParkingList
import com.symevex.lib.model.ParkingInfoData
import com.symevex.lib.symevex.MyToast

class EventBookFragment(
    parkingLocation: List<ParkingInfoData>?,
    dateFrom: String?,
    dateTo: String?
) : EventBookSupportFragment(parkingLocation, dateFrom, dateTo) {

  /**
   * Returns true only when all five checks pass. trim { it <= ' ' } strips spaces and control
   * characters, so text made only of whitespace counts as empty. An id of 0 means nothing was
   * chosen.
   */
  override  fun validation(): Boolean {
        if (edtSelect.getText().toString().trim { it <= ' ' }.isEmpty()) {
            MyToast.show(context, R.string.please_select_date)
        } else if (edtInTime.getText().toString().trim { it <= ' ' }.isEmpty()) {
            MyToast.show(context, R.string.please_select_in_time)
        } else if (edtOutTime.getText().toString().trim { it <= ' ' }.isEmpty()) {
            MyToast.show(context, R.string.please_select_out_time)
        } else if (vehicle_type_id == 0) {
            MyToast.show(context, R.string.please_select_vehicle)
        } else if (parking_location_id == 0) {
            MyToast.show(context, R.string.please_select_parking_location)
        } else {
            return true
        }
        return false
    }

    /**
     * Left empty, so the booking data is sent exactly as the base class built it.
     */
    override fun updateBookingDataAsPerEvent(
        bookParkingData: BookParkingData,
        eventData: EventParkingList
    ) {
    }
}

/*
 * Wraps one visitor entry row and derives display text from it; status alone decides both
 * isVisible and nextStatus.
 */
package com.symevex.lib.model.visitors

data class VisitorEntryItemData(
    val host_name: String?,
    val id: Int?,
    val in_time: String?,
    val mobile_number: Any?,
    val name: Any?,
    val out_time: Any?,
    val status: String?,
    val vehicle_number: String?,
    val vehicle_type: Any?,
    val visit_purpose: String?
) {

    val userData: String
        get() {
            return "$name"
        }
    val userVehicleData: String
        get() {
            // A null field prints as the text null, so both null gives "null (null)".
            return "$vehicle_number ($vehicle_type)"
        }
    val nextStatus: String
        get() {
            // A check-in entry offers check-out next; any other status, null included, gives Exit.
            return if (isVisible) "check-out" else "Exit"
        }
    val isVisible: Boolean
        get() {
            return status == "check-in"
        }

}

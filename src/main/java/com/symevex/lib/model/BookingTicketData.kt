/*
 * Holds one parking booking ticket as Gson reads and writes it in JSON, each annotated field bound
 * to the key named in its SerializedName. Any key absent from the JSON leaves its default: an
 * empty string, zero, "0", false or a fresh nested object. Computed members turn raw values into
 * display text, such as the price or a pass label, vehicle number with type, and the mobile number
 * with country code. The mobile field is private, so callers reach it only through getMobile,
 * mobileOnly and setMobile.
 */
package com.symevex.lib.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyFunctions

class BookingTicketData {

    /**
     * Property initializers run before this body, so paid takes isPaid's starting value of 0;
     * later changes to isPaid do not update paid.
     */
    constructor() {
        paid = isPaid
    }

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    var userId: String = ""

    @Expose
    @SerializedName("image_location")
    var image_location: String = ""

    @Expose
    @SerializedName("parking_location_id")
    var parkingLocationId: Int = 0

    @Expose
    @SerializedName("parking_location_name")
    var parkingLocationName: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    @Expose
    @SerializedName("lat")
    var lat: String = ""

    @Expose
    @SerializedName("lon")
    var lon: String = ""

    @Expose
    @SerializedName("in_time")
    var inTime: String = ""

    @Expose
    @SerializedName("out_time")
    var outTime: String = ""

    @Expose
    @SerializedName("actual_in_time")
    var actualInTime: String = ""

    @Expose
    @SerializedName("actual_out_time")
    var actualOutTime: String = ""

    @Expose
    @SerializedName("vehicle_type_id")
    var vehicleTypeId: Int = 0

    @Expose
    @SerializedName("vehicle_type_name")
    var vehicleTypeName: String = ""

    @Expose
    @SerializedName("vehicle_number")
    var vehicleNumber: String = ""

    @Expose
    @SerializedName("price")
    var price: String = ""

    @Expose
    @SerializedName("final_price")
    var final_price: String = ""

    @Expose
    @SerializedName("check_in_price")
    var check_in_price: String = ""

    @Expose
    @SerializedName("check_out_price")
    var check_out_price: String = ""

    @Expose
    @SerializedName("parking_date")
    var parkingDate: String = ""

    @Expose
    @SerializedName("check_out_date")
    var checkOutDate: String = ""

    @Expose
    @SerializedName("actual_parking_date")
    var actualParkingDate: String = ""

    @Expose
    @SerializedName("actual_check_out_date")
    var actualCheckOutDate: String = ""

    @Expose
    @SerializedName("slot_id")
    var slotId: String = ""

    @Expose
    @SerializedName("slot_number")
    var slotNumber: String = ""

    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("qr_code")
    var qrCode: String = ""

    @Expose
    @SerializedName("landmark")
    var landmark: String = ""

    @Expose
    @SerializedName("pincode")
    var pincode: String = ""

    @Expose
    @SerializedName("area")
    var area: String = ""

    @Expose
    @SerializedName("parking_type")
    var parkingType: String = ""

    @Expose
    @SerializedName("parking_open_time")
    var parkingOpenTime: String = ""

    @Expose
    @SerializedName("parking_close_time")
    var parkingCloseTime: String = ""

    @Expose
    @SerializedName("event_name")
    var eventName: String = ""

    @Expose
    @SerializedName("user_name")
    var userName: String = ""

    // Raw number; getMobile() returns it with the country code
    @Expose
    @SerializedName("mobile")
    private var mobile: String = ""

    @Expose
    @SerializedName("valet_in_name")
    var valet_in_name: String = ""

    @Expose
    @SerializedName("valet_out_name")
    var valet_out_name: String = ""

    @Expose
    @SerializedName("is_advance_booking_allowed")
    var isAdvanceBookingAllowed: Int = 0

    @Expose
    @SerializedName("is_printed")
    var is_printed: Int = 0

    @Expose
    @SerializedName("is_valet")
    var is_valet: Int = 0

    /**
     * The JvmName gives the setter the name setIs_cancellable for Java callers, while the Kotlin
     * property stays isTicketCancellable.
     */
    @Expose
    @SerializedName("is_cancellable")
    @set:JvmName("setIs_cancellable")
    var isTicketCancellable: Boolean = false

    /**
     * Kept as a string with default "0"; amountWithPass treats only the exact text "1" as a pass.
     */
    @Expose
    @SerializedName("is_pass")
    var is_pass: String = "0"

    @Expose
    @SerializedName("is_deleted")
    var is_deleted: String = "0"

    @Expose
    @SerializedName("pass_parking_id")
    var pass_parking_id: String = ""

    @Expose
    @SerializedName("payment_mode")
    var payment_mode: String = ""

    @Expose
    @SerializedName("transaction_id")
    var transaction_id: String = ""

    @Expose
    @SerializedName("razor_order_id")
    var razor_order_id: String = ""

    @Expose
    @SerializedName("razor_order_status")
    var razor_order_status: String = ""

    @Expose
    @SerializedName("is_paid")
    var isPaid: Int = 0

    @Expose
    @SerializedName("checked_in_by")
    var checked_in_by: Int = 0

    @Expose
    @SerializedName("checked_out_by")
    var checked_out_by: Int = 0

    @Expose
    @SerializedName("lastCheckedIn")
    var lastCheckedIn: Int = 0

    @Expose
    @SerializedName("cancel_message")
    var cancel_message: String = ""

    /**
     * These nested objects start as empty instances, so code that reads them before any JSON fills
     * them gets an object rather than null.
     */
    @Expose
    @SerializedName("pass_user")
    var passUser = PassUser()

    @Expose
    @SerializedName("parkinglocation")
    var parkinglocation = ParkingLocation()

    @Expose
    @SerializedName("vehicletype")
    var vehicleType = VehicleType()

    /**
     * Has no Expose or SerializedName annotation, unlike the fields above; it is set only by the
     * constructor.
     */
    var paid: Int? = null

    /**
     * Only the value 1 counts as printed; 0 or any other number gives false.
     */
    fun isBookingPrinted(): Boolean {
        return is_printed == 1
    }
    fun getIs_valet(): Int {
        return is_valet
    }

    /**
     * When is_pass is "1" this shows "Pass" instead of a price; otherwise price goes through
     * MyFunctions.getPriceWithSymbol.
     */
    val amountWithPass: String
        get() = if ("1" == is_pass) {
            "Pass"
        } else MyFunctions.getPriceWithSymbol(price)

    val vehicleDetails: String
        get() {
            var vehicleDetails = vehicleNumber
            // For example, number "AB12" with type "Car" gives "AB12 (Car)", and "AB12" with no
            // valid type gives "AB12". An invalid number gives "NA" even when a type is present.
            vehicleDetails = if (MyValidation.isValidText(vehicleDetails)) {
                if (MyValidation.isValidText(vehicleTypeName)) {
                    "$vehicleDetails ($vehicleTypeName)"
                } else {
                    vehicleDetails
                }
            } else {
                "NA"
            }
            return vehicleDetails
        }

    /**
     * Returns the stored number after MyFormat adds the country code; mobileOnly returns the raw
     * stored value.
     */
    fun getMobile(): String {
        return MyFormat.getMobileNumberWithCountryCode(mobile)

    }

    val mobileOnly: String
        get() = mobile

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    /**
     * True only when payment_mode equals one exact, case-sensitive mode string; any other mode,
     * including an empty one, gives false.
     */
    val isOnlinePaid: Boolean
        get() = "WalkInPhonePe" == payment_mode
}

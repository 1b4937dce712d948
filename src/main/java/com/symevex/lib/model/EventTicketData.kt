/*
 * Holds one event ticket as mapped to and from JSON, with each snake_case key annotated for both
 * Jackson and Gson. Assigning eventDate also derives its database and display forms. updateTotal
 * rebuilds the head count and the four amounts from age-group responses, and the symbol getters
 * format those amounts. Print, check-in, walk-in and payment state live in plain string fields and
 * are read through small predicate methods. updateTicketIsPrinted is the only method here that
 * writes one of those state fields.
 */
package com.symevex.lib.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevex.lib.master.MyFormat
import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyBoolean
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyFunctions
import com.symevex.module.ticket.TicketAgeGroupResponse

class EventTicketData {
    @JsonProperty("id")
    @Expose
    @SerializedName("id")
    var id: String?= ""

    @JsonProperty("user_id")
    @Expose
    @SerializedName("user_id")
    var userId: String= ""

    @JsonProperty("name")
    @Expose
    @SerializedName("name")
    var name: String?= ""

    @JsonProperty("event_date")
    @Expose
    @SerializedName("event_date")
    var eventDate: String?= ""
        // Keeps the database and display forms of the date in step with the raw value.
        set(value) {
            field = value
            // The raw value goes to MyDateFunction, so eventDateDatabase is only as current as the
            // last assignment through this property.
            eventDateDatabase = MyDateFunction.convertStringToDateDB(value)
            setEventDateApp()
        }

    @JsonProperty("event_date_db")
    @Expose
    @SerializedName("event_date_db")
    var eventDateDatabase: String= ""

    @JsonProperty("event_day")
    @Expose
    @SerializedName("event_day")
    var eventDay: String= ""

    @JsonProperty("payment_mode")
    @Expose
    @SerializedName("payment_mode")
    var payment_mode: String= ""

    @JsonProperty("razorpay_payment_id")
    @Expose
    @SerializedName("razorpay_payment_id")
    var razorpay_payment_id: String?= ""

    @JsonProperty("is_printed")
    @Expose
    @SerializedName("is_printed")
    var is_printed: String= ""

    @JsonProperty("event_ticket_master_id")
    @Expose
    @SerializedName("event_ticket_master_id")
    var eventTicketMasterId: String= ""

    @JsonProperty("event_time_slot_id")
    @Expose
    @SerializedName("event_time_slot_id")
    var event_time_slot_id: String= ""

    @JsonProperty("issued_by")
    @Expose
    @SerializedName("issued_by")
    var issuedBy: String= ""

    @JsonProperty("check_in_by")
    @Expose
    @SerializedName("check_in_by")
    var checkInBy: String= ""

    @JsonProperty("check_out_by")
    @Expose
    @SerializedName("check_out_by")
    var checkOutBy: String= ""

    @JsonProperty("is_active")
    @Expose
    @SerializedName("is_active")
    var isActive: String= ""

    @JsonProperty("is_deleted")
    @Expose
    @SerializedName("is_deleted")
    var isDeleted: String= ""

    @JsonProperty("created_by")
    @Expose
    @SerializedName("created_by")
    var createdBy: String= ""

    @JsonProperty("updated_by")
    @Expose
    @SerializedName("updated_by")
    var updatedBy: String= ""

    @JsonProperty("deleted_by")
    @Expose
    @SerializedName("deleted_by")
    var deletedBy: String= ""

    @JsonProperty("created_at")
    @Expose
    @SerializedName("created_at")
    var createdAt: String= ""

    @JsonProperty("updated_at")
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String= ""

    @JsonProperty("deleted_at")
    @Expose
    @SerializedName("deleted_at")
    var deletedAt: String= ""

    @JsonProperty("razor_order_id")
    @Expose
    @SerializedName("razor_order_id")
    var razor_order_id: String= ""

    @JsonProperty("total_count")
    @Expose
    @SerializedName("total_count")
    var total_count: String= ""

    @JsonProperty("status")
    @Expose
    @SerializedName("status")
    var status: String= ""

    @JsonProperty("issued_time")
    @Expose
    @SerializedName("issued_time")
    var issued_time: String= ""

    @JsonProperty("check_in_time")
    @Expose
    @SerializedName("check_in_time")
    var check_in_time: String= ""

    @JsonProperty("check_out_time")
    @Expose
    @SerializedName("check_out_time")
    var check_out_time: String= ""

    @JsonProperty("phone_pe_id")
    @Expose
    @SerializedName("phone_pe_id")
    var phone_pe_id: String= ""

    @JsonProperty("paytm_transaction_id")
    @Expose
    @SerializedName("paytm_transaction_id")
    var paytm_transaction_id: String= ""

    @JsonProperty("isVerified")
    @Expose
    @SerializedName("isVerified")
    var isVerified: String= ""

    /**
     * Defaults to "walk_in", so a ticket built locally without this key carries that value until
     * JSON overwrites it.
     */
    @JsonProperty("booking_type")
    @Expose
    @SerializedName("booking_type")
    var booking_type: String= "walk_in"

    @JsonProperty("gate")
    @Expose
    @SerializedName("gate")
    var gate: String?= ""

    @JsonProperty("slot")
    @Expose
    @SerializedName("slot")
    var slot: String?= ""

    var razor_order_status: String= ""

    private var eventDateApp: String= ""

    @JsonProperty("price")
    @Expose
    @SerializedName("price")
    var eventTicketPriceDataList : List<EventTicketPriceData> = ArrayList()

    var mobile: String ?= ""

    /**
     * Copies id once, during construction, so later assignments to id do not change qrCode.
     */
    var qrCode: String?= id

    @JsonProperty("event_master")
    @Expose
    @SerializedName("event_master")
    var eventTicketMasterData : EventTicketMasterData= EventTicketMasterData()

    var eventTimeSlotData : EventTimeSlotData= EventTimeSlotData()

    var advance_booking: Boolean = false

    fun isVerifiedTicket(): Boolean {
        return MyBoolean.`is`(isVerified)
    }

    /**
     * Summed by updateTotal and checked by isValidCount.
     */
    var personCount = 0

    @JsonProperty("base_amount")
    @Expose
    @SerializedName("base_amount")
    var base_amount = 0f

    fun setTotal_amount_with_symbol() {}

    @JsonProperty("smp_amount")
    @Expose
    @SerializedName("smp_amount")
    var smp_amount = 0f

    @JsonProperty("gst_amount")
    @Expose
    @SerializedName("gst_amount")
    var gst_amount = 0f

    @JsonProperty("total_price")
    @Expose
    @SerializedName("total_price")
    var totalPrice = 0f

    /**
     * Formats the current field value, so it reflects the most recent updateTotal or reset.
     */
    fun getBase_amount_with_symbol(): String {
        return MyFunctions.getPriceWithSymbol(base_amount)
    }

    fun getSMP_amount_with_symbol(): String {
        return MyFunctions.getPriceWithSymbol(smp_amount)
    }

    fun getGST_amount_with_symbol(): String {
        return MyFunctions.getPriceWithSymbol(gst_amount)
    }

    fun getTotal_amount_with_symbol(): String {
        return MyFunctions.getPriceWithSymbol(totalPrice)
    }

    /**
     * The local name shadows the name property and starts from the master data's name. Example:
     * name "Expo", gate "A", eventDay "Day 1" gives "Expo ( A ) ( Day 1 )"; a suffix is dropped
     * when its value fails isValidText.
     */
    fun getEventName(): String {
        var name = eventTicketMasterData.name
        if (MyValidation.isValidText(gate)) name+= " ( "+gate+" )"
        if (MyValidation.isValidText(eventDay)) name+= " ( "+eventDay+" )"
        return name
    }

    /**
     * Recomputes from eventDate on every call instead of reading the private eventDateApp field.
     */
    fun getEventDateApp() : String? {
        return MyDateFunction.convertStringToDateApp(eventDate)
    }

    fun getCreatedDateTimeApp() : String? {
        return MyDateFunction.convertStringToDateTimeApp(createdAt)
    }

    fun setEventDateApp(eventDateApp: String) {
        this.eventDateApp = eventDateApp
    }

    fun setEventDateApp() {
        this.eventDateApp = MyDateFunction.convertStringToDateApp(eventDate)
    }

    fun getMobileWithoutCountryCode(): String {
        return MyFormat.mobileWithOutCountryCode(mobile ?: "")
    }

    /**
     * Checks the ids in a fixed order: razor_order_id first, then phone_pe_id, then
     * paytm_transaction_id. The first valid one wins, and an empty string means none passed
     * isValidText.
     */
    fun getPaymentId(): String {
        if (MyValidation.isValidText(razor_order_id)) return razor_order_id
        if (MyValidation.isValidText(phone_pe_id)) return phone_pe_id
        if (MyValidation.isValidText(paytm_transaction_id)) return paytm_transaction_id
        return ""
    }

    fun isCheckInStatus(): Boolean {
        // Compares status with the check-in constant from Status.
        return MyValidation.isEqual(Status.check_in, status)
    }

    fun isValidCount(): Boolean {
        return personCount> 0
    }

    /**
     * Unlike resetAmount, this leaves smp_amount and gst_amount at their current values.
     */
    fun resetCountAndPrice() {
        personCount = 0
        base_amount = 0f
        totalPrice = 0f
    }

    private fun resetAmount() {
        personCount = 0
        base_amount = 0f
        smp_amount = 0f
        gst_amount = 0f
        totalPrice = 0f
    }

    /**
     * Clearing first makes the method replace the totals rather than add to them, so calling it
     * twice with the same list gives the same result. Each response recomputes its own amounts for
     * the booking type before its values are added. Example: groups with totalCount 2 and 1 and
     * totalPrice 200 and 100 yield personCount 3 and totalPrice 300f. Null entries are skipped.
     */
    fun updateTotal(eventAgeGroupDataList: MutableList<TicketAgeGroupResponse>, isAdvanceBooking: Boolean) {
        resetAmount()
        eventAgeGroupDataList.forEach { response ->
            response?.let {
                it.updateAmount(isAdvanceBooking)
                personCount+= it.totalCount
                // Each amount is converted to Float before it is added, so the totals are Float
                // sums.
                base_amount+= it.baseAmount.toFloat()
                smp_amount+= it.smpAmount.toFloat()
                gst_amount+= it.gstAmount.toFloat()
                totalPrice+= it.totalPrice.toFloat()
            }
        }
    }

    /**
     * Only the exact string "1" counts as printed, and updateTicketIsPrinted writes that value.
     */
    fun isTicketPrinted(): Boolean {
        return is_printed == "1"
    }

    fun isSinglePrint() = eventTicketMasterData.isSinglePrint()

    fun updateTicketIsPrinted() {
        is_printed= "1"
    }

    /**
     * The match ignores case, so "walkin" and "WALKIN" also return true.
     */
    fun isGeneratedFromWalkIn(): Boolean = "WalkIn".equals(booking_type, ignoreCase = true)

    /**
     * These constants are the status strings; isCheckInStatus compares status with check_in.
     */
    interface Status {
        companion object {
            const val check_in= "check-in"
            const val check_in_pending= "check-in-pending"
            const val check_out= "check-out"
        }
    }
}

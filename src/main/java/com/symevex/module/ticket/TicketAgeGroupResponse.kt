/*
 * Prices an event ticket's age groups, both as a per-ticket display amount and as booking totals
 * across all age groups. updateSettings prices one ticket of each group and writes the result into
 * that group's displayAmount. updateAmount zeroes the five running totals, builds one
 * TicketPriceModel from the event's percentages, and passes each age group through it. After each
 * group, it adds that group's total, SMP, GST and base prices into the totals. The advance-booking
 * flag becomes isAddCharges in the price settings.
 */
package com.symevex.module.ticket

import com.symevex.lib.model.EventAgeGroupData

data class TicketAgeGroupResponse(
    var id: Int?,
    var event_ticket_master_id: Int?,
    var relative_event_ticket_master_id: Int?,
    var event_master: EventMaster?,
    var event_age_group: List<EventAgeGroupData?>?,
) {

    data class EventMaster(
        var id: Int?,
        var name: String?,
        var smp_percentage: Double?,
        var gst_percentage: Double?,
        var smp_gst_percentage: Double?,
        var is_smp_per_available: Int?,
        var is_gst_per_available: Int?,
        var is_inclusive: Int?,
    )

    /**
     * Recreated on each updateAmount call and reused for every age group within that call.
     */
    var ticketPriceModel: TicketPriceModel? = null
    /**
     * Running sums over the age groups, added to by updateTotalAmount and zeroed by resetAmount.
     */
    var totalCount: Int = 0
    var totalPrice: Double = 0.0
    var smpAmount: Double = 0.0
    var gstAmount: Double = 0.0
    var baseAmount: Double = 0.0

    fun updateSettings(isAdvancedBooking: Boolean) {
        this.event_age_group?.forEach { data ->
            val price = data?.price ?: 0f
            // Display pricing is for a single ticket, whatever count the user has chosen.
            val quantity = 1
            val smpAmount = data?.smp_amount
            val gstAmount = data?.gst_percentage
            val smpGstAmount = data?.smp_gst_percentage
            // Event-level flags take precedence over the age group's own flags
            val isSmpPerAvailable = (event_master?.is_smp_per_available ?: data?.is_smp_per_available) == 1
            // Only null falls through, so an event value of 0 overrides an age-group value of 1
            // and gives false.
            val isGstPerAvailable = (event_master?.is_gst_per_available ?: data?.is_gst_per_available) == 1
            val isInclusive = (event_master?.is_inclusive ?: data?.is_inclusive) == 1
            val setting = TicketPriceModelSetting(
                isSmpPercentageAvailable = isSmpPerAvailable,
                isGstPercentageAvailable = isGstPerAvailable,
                isInclusive = isInclusive,
                isAddCharges = isAdvancedBooking,
            )
            val model = TicketPriceModel(price, quantity, smpAmount?.toDouble(), gstAmount?.toDouble(), smpGstAmount?.toDouble(), setting)
            // Advance booking shows the base price, and any other booking shows the model's total
            // price.
            data?.displayAmount = if (isAdvancedBooking) model.getBasePrice() else model.getTotalPrice()
        }
    }

    fun updateAmount(isAdvanceBooking: Boolean) {
        // Must run first because updateTotalAmount only adds to the totals, so a second call
        // without it would double them.
        resetAmount()
        // Each age group then supplies its own price and count through updateModel.
        ticketPriceModel = TicketPriceModel(
            0F,
            smpPercentage = event_master?.smp_percentage,
            gstPercentage = event_master?.gst_percentage,
            smpGstPercentage = event_master?.smp_gst_percentage,
        )
        // A null list leaves every total at zero.
        this.event_age_group?.forEach { data ->
            updateTotalAmount(data, isAdvanceBooking)
        }
    }

    private fun updateTotalAmount(ageGroup: EventAgeGroupData?, isAdvancedBooking: Boolean) {
        ticketPriceModel?.run {
            val price = ageGroup?.price ?: 0f
            // May be null here, while the count added to totalCount below falls back to 0.
            val quantity = ageGroup?.getCountInt()
            // Event-level flags take precedence over the age group's own flags
            val isSmpPerAvailable = (event_master?.is_smp_per_available ?: ageGroup?.is_smp_per_available) == 1
            val isGstPerAvailable = (event_master?.is_gst_per_available ?: ageGroup?.is_gst_per_available) == 1
            val isInclusive = (event_master?.is_inclusive ?: ageGroup?.is_inclusive) == 1

            val ticketPriceModelSetting = TicketPriceModelSetting(
                isSmpPercentageAvailable = isSmpPerAvailable,
                isGstPercentageAvailable = isGstPerAvailable,
                isInclusive = isInclusive,
                isAddCharges = isAdvancedBooking,
            )

            updateModel(price, quantity, ticketPriceModelSetting)
            this@TicketAgeGroupResponse.totalCount += ageGroup?.getCountInt() ?: 0
            // Prices are read right after updateModel, so each group's figures are added before
            // the next group reuses the model.
            this@TicketAgeGroupResponse.totalPrice += this.getTotalPrice()
            this@TicketAgeGroupResponse.smpAmount += this.getSmpPrice()
            this@TicketAgeGroupResponse.gstAmount += this.getGstPrice()
            this@TicketAgeGroupResponse.baseAmount += this.getBasePrice()
        }
    }

    private fun resetAmount() {
        totalCount = 0
        totalPrice = 0.0
        smpAmount = 0.0
        baseAmount = 0.0
        gstAmount = 0.0
    }

    fun clearTicketData() {
        // Only the age groups are cleared, and the totals on this object keep their values.
        this.event_age_group?.forEach { data -> data?.clearTicketData() }
    }

}

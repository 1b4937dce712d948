/*
 * Represents one ticket category of an event slot. It pairs fixed pricing fields with a mutable
 * selected-ticket count. The count is private and only changes through setCount, addCount,
 * removeCount and clearTicketData, and the first three keep countText in step with it. Display
 * helpers format the name, the price and the availability text from capacity and booked_ticket.
 */
package com.symevex.lib.model

import com.symevex.lib.symevex.MyFunctions
import com.symevex.utils.isGreaterThenZero

class EventAgeGroupData  {
    var id: String = ""
    var price: Float = 0f
    var eventSlotId: String = ""
    var gst_percentage: Float = 0f
    var smp_amount: Float = 0f
    var smp_gst_percentage: Float = 0f

    var name: String = "";
    var category: String = "";
    var detail: String = "";
    var is_active: String = "";
    var is_delete: String = "";
    var capacity: Int? = null;
    var booked_ticket: Int? = null;
    var is_smp_per_available: Int? = null;
    var is_gst_per_available: Int? = null;
    var is_inclusive: Int? = null;
    /**
     * This is the number of tickets chosen in this category. countText mirrors it as a string
     * whenever it changes through setCount, addCount or removeCount.
     */
    private var count = 0
    var displayAmount: Double? = 0.0;
    var countText: String = ""

    fun getNameDisplay():String{
        var finalName=name
        if(detail.isNotBlank()){
            finalName += " ($detail)"
        }
        return finalName
    }
    fun getDisplayAmountText():String{
        return MyFunctions.getPriceWithSymbol(displayAmount?.toFloat()?:0f)
    }
    private fun isValidAvailableData():Boolean{
        return capacity.isGreaterThenZero() && booked_ticket.isGreaterThenZero()
    }
    fun getAvailableTicketText():String{
        // When both capacity and booked_ticket pass isGreaterThenZero, the text shows the
        // remaining seats from getAvailableTickets. Otherwise, a passing capacity of at most 100
        // is shown as is, and anything else reads "Available : 100+".
        return if(isValidAvailableData()) getAvailableTickets() else if (capacity.isGreaterThenZero()&&capacity!!<=100) "Available : ${capacity}" else "Available : 100+"
    }
    private fun getAvailableTickets():String{
        val result = if(isValidAvailableData())
            (if((capacity!!-booked_ticket!!).isGreaterThenZero()) {
            "Available : ${capacity!!-booked_ticket!!}"
        }else{
            "Not Available"  })
        else
            "Available : 100+"
        return result

    }

    /**
     * This multiplies the unit price by the count argument, not by the stored count. For example,
     * a price of 250 and a count of 3 gives 750.
     */
    fun getPrice(count: Int): Float {
        return price * count;
    }

    fun getSmp_amount(count: Int): Float {
        return smp_amount * count;
    }

    fun getPriceWithFormat(): String {
        return MyFunctions.getPriceWithSymbol(price);
    }

    fun setCount(count: Int) {
        this.count = count;
        updateCountText()
    }

    fun addCount() {
        ++count;
        updateCountText()
    }

    private fun updateCountText(){
        countText = count.toString()
    }

    fun removeCount() {
        // The count only drops when it is above zero, so repeated removals stop at 0 while
        // countText still refreshes.
        if(isValidCount())
            --count;
        updateCountText()
    }

    fun clearTicketData() {
        count = 0
    }

    fun isValidCount(): Boolean {
        return count>0;
    }

    fun getCount(): String {
        return "$count";
    }

    fun getCountInt(): Int {
        return count;
    }

}

/*
 * Works out ticket pricing from a unit price and quantity: the line amount, an SMP charge, a GST
 * charge, and the base and total prices built from them. Flags copied from a settings object
 * decide which charges apply and whether they are already inside the line amount. Every getter
 * reads the current fields, so results follow the latest updateModel call.
 */
package com.symevex.module.ticket

data class TicketPriceModel(
    private var price: Float,
    private var qty: Int? = 0,
    private val smpPercentage: Double? = null,
    private val gstPercentage: Double? = null,
    private val smpGstPercentage: Double? = null,
    private val setting: TicketPriceModelSetting? = null
) {

    /**
     * Each flag is copied from the setting, and a null flag counts as false wherever it is tested.
     */
    private var isSmpPercentageAvailable: Boolean? = null
    private var isGstPercentageAvailable: Boolean? = null
    private var isInclusive: Boolean? = null
    private var isAddCharges: Boolean? = null

    init {
        isSmpPercentageAvailable = setting?.isSmpPercentageAvailable
        isGstPercentageAvailable = setting?.isGstPercentageAvailable
        isInclusive = setting?.isInclusive
        isAddCharges = setting?.isAddCharges
    }

    fun updateModel(price: Float, qty: Int?, setting: TicketPriceModelSetting?) {
        this.price = price
        this.qty = qty
        updateModel(setting)
    }

    /**
     * A null setting clears every flag, which makes both charges zero.
     */
    fun updateModel(setting: TicketPriceModelSetting?) {
        isSmpPercentageAvailable = setting?.isSmpPercentageAvailable
        isGstPercentageAvailable = setting?.isGstPercentageAvailable
        isInclusive = setting?.isInclusive
        isAddCharges = setting?.isAddCharges
    }

    private fun getPercentage(isPercentageAvailable: Boolean?, percentage: Double?): Double {
        // A charge applies only when its own flag and isAddCharges are both true, and a missing
        // percentage counts as zero.
        if (isPercentageAvailable == true && isAddCharges == true) {
            return priceForQty * ((percentage ?: 0.0) / 100)
        } else
            return 0.0
    }

    // Unit price multiplied by quantity (a missing quantity counts as zero)
    private val priceForQty
        get() = price * (qty ?: 0)

    private fun getOtherTotal(isNeeded: Boolean): Double {
        return if (isNeeded) getSmpPrice() + getGstPrice() else 0.0
    }

    /**
     * When inclusive, the charges are taken out of the line amount. For example, 200 with SMP 20
     * and GST 39.6 leaves a base of 140.4, and the total stays 200.
     */
    fun getBasePrice(): Double = priceForQty - getOtherTotal(isInclusive == true)

    fun getTotalPrice(): Double = priceForQty + getOtherTotal(isInclusive != true)

    fun getSmpPrice(): Double =
        getPercentage(isSmpPercentageAvailable == true, smpPercentage)

    fun getGstPrice(): Double = baseGstPrice + smpGstPrice

    private val baseGstPrice: Double
        get() = getPercentage(isGstPercentageAvailable == true, gstPercentage)

    private val smpGstPrice: Double
        get() {
            // GST on the SMP charge, so an SMP of 20 at 18% adds 3.6.
            return if (isGstPercentageAvailable == true && isAddCharges == true) {
                getSmpPrice() * (smpGstPercentage?.div(100) ?: 0.0)
            } else 0.0
        }
}

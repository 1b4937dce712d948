/*
 * Groups today's and overall challan totals, split by payment type, with the image of the selected
 * vehicle type.
 */
package com.symevex.lib.model

data class ChallanCountWithPaymentData(
    var vehicleTypes: VehicleTypes? = VehicleTypes(),
    var today_count: ChallanWithPaymentTypesData? = ChallanWithPaymentTypesData(),
    var total_count: ChallanWithPaymentTypesData? = ChallanWithPaymentTypesData()
) {
    data class VehicleTypes(var selected_image: String? = "")
}

/*
 * Key-value dialog of payment modes for one location, fetched by ApiPaymentModes for the given
 * type, with "0" and "Parking" as defaults. The location is read again on each use, so both the
 * save key and the request follow the current location.
 */
package com.symevex.lib.dialog

import com.symevex.R
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.repo.ApiPaymentModes
import com.symevex.module.parking.BaseKeyValueListDialog

class PaymentModesDialog(
    val getLocationId: () -> String = {"0"},
    onItemSelect: (KeyValueData) -> Unit = {},
    val type : String = "Parking"
) :
    BaseKeyValueListDialog(onItemSelect) {
    override fun getTitleId(): Int = R.string.payment_mode_1
    override fun getSaveReferenceKey(): String {
        // For example, location "12" gives the key "payment_mode_parking12".
        return "payment_mode_parking" + getLocationId.invoke()
    }

    override fun setListFromDB() {
        MyLog.show("PaymentModeParkingDialog setListFromDB ", getLocationId.invoke())
        showProgress()

        // On an unsuccessful or empty response the list is left unchanged.
        ApiPaymentModes(type).getBy(getLocationId.invoke(),{
            // Progress is hidden before the result is checked, so it also clears on failure.
            hideProgress()
            if (it.isApiSuccessWithData()){
                updateList(it.list)

                MyLog.show(
                    "PaymentModeParkingDialog setListFromDB ",
                    "on observer result " + it
                )

            }
        })
    }
}

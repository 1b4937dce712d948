/*
 * Deprecated single-choice list of plain payment mode strings, titled with
 * R.string.payment_mode_1; PaymentModeDialogNew is given as its replacement.
 */
package com.symevex.lib.dialog

import com.symevex.R
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated(
    message = "New Dialog with database",
    replaceWith = ReplaceWith("PaymentModeDialogNew"),
    level = DeprecationLevel.WARNING
)
class PaymentModeDialog(onItemSelectListener: OnItemSelectListener<String>?) :
    TextListDialogFragment<String>(onItemSelectListener) {
    /**
     * A null model is shown as the text "null".
     */
    override fun getName(model: String?): String = model.toString()
    override fun getTitleId() = R.string.payment_mode_1

}

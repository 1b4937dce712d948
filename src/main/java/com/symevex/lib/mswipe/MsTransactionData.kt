/*
 * Holds login credentials and editable amount, mobile and invoice values for one transaction.
 */
package com.symevex.lib.mswipe

import com.symevex.lib.utils.ConstantsMSwipe

class MsTransactionData {

    /**
     * Copied from ConstantsMSwipe when each instance is constructed.
     */
    val username: String = ConstantsMSwipe.loginPhone
    val password: String = ConstantsMSwipe.loginPassword
    var amount: String = "10"
    var mobile: String = "9000000000"
    var invoiceNo: String = ""

}

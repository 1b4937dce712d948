/*
 * Base activity for this flavour, built on LanguageSupportActivity and implementing
 * NetworkCallWithLoadingInterface. Its three Paytm methods have empty bodies, so calling them does
 * nothing and never invokes onSuccess.
 */
package rentabex

import com.symevex.lib.activity.LanguageSupportActivity
import com.symevex.lib.symevex.database_call.NetworkCallWithLoadingInterface
import com.symevex.module.payment.PaymentSupport

abstract class FlavourActivity:LanguageSupportActivity(), NetworkCallWithLoadingInterface {
    fun updateTicketOnPaytmResponsePending(isShowStatus:Boolean = false, paymentSupport: PaymentSupport?= null){}
    fun checkStatusPaytmFull(paymentSupport: PaymentSupport?, onSuccess: (Boolean?, String?) -> Unit){ }
    fun payWithPaytmFull(paymentSupport: PaymentSupport, onSuccess: (Boolean?, String?) -> Unit){ }
}

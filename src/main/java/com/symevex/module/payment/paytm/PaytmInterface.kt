/*
 * Starts the package com.paytm.pos.debug with a payment deep link so that app can take a payment
 * and call back into this app. The one private method builds the link from a time-based order id,
 * fixed amount and reference values, and this app's package name as callback. It uses baseActivity
 * from BaseFragmentInterface both to find the launch intent and to start it.
 */
package com.symevex.module.payment.paytm

import android.util.Log
import android.widget.Toast
import com.symevex.lib.symevex.MyLog
import com.symevex.utils.interfaces.BaseFragmentInterface

interface PaytmInterface : BaseFragmentInterface {
    private fun getPaymentFromUser() {
        // The epoch milliseconds as a decimal string, so calls made in different milliseconds get
        // different order ids.
        val orderId = System.currentTimeMillis().toString() + ""
        val mySuperMerchantSampleActivityPackage = "com.paytm.pos.debug"
        var deepLink = ""
        try {
            //Paytm's Sample Android Activity
            val intent = baseActivity.packageManager
                .getLaunchIntentForPackage(mySuperMerchantSampleActivityPackage)
            val callbackActivityPackage = baseActivity.packageName
            // getLaunchIntentForPackage returns null when the package is not installed; the method
            // then ends silently with no toast.
            if (intent != null) {
                deepLink = "paytmedc://payment?orderId=" + orderId +
                        "&amount=150" + //Amount in paise
                        "&invoiceId=pos34561237" + //Merchant Transaction Reference number
                        "&paymentRefNo=" + "672345435" +
                        "&callbackPkg=" + callbackActivityPackage +
                        "&callbackDl=sampledeeplink://payAll" //Callback app defined deeplink
                Log.i("SampleDeeplink", "Request Deeplink : $deepLink")
                MyLog.show("WalkInParkingViewSupport onPaytmPayment deepLink ", deepLink)
                // The link travels as the "deeplink" extra on the launch intent, not as the
                // intent's data URI.
                intent.putExtra("deeplink", deepLink)
                baseActivity.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception thrown while building or starting the intent ends up here.
            Toast.makeText(
                baseActivity,
                "No application can handle this request." + " Please install a webbrowser",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }
    }
}

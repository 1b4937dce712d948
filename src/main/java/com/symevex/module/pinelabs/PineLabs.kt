/*
 * Lets an implementing class drive a Pine Labs terminal through a shared MyPineLabs handle, which
 * initialisePineLabs creates only when isPineLabDevice() is true. Each sale, UPI or print method
 * first registers its response listeners on that handle. It then builds a RequestPineLabs from a
 * PineLabsHeader plus request details and passes it to callPineLabsAPI. While myPineLabs is null,
 * listeners are skipped and requests are only logged.
 */
package com.symevex.module.pinelabs

import android.graphics.Bitmap
import android.view.View
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.pine_labs.MyPineLabs
import com.symevex.lib.pine_labs.PineLabsConstants
import com.symevex.lib.pine_labs.PineLabsHeader
import com.symevex.lib.pine_labs.PrintDataPineLabs
import com.symevex.lib.pine_labs.RequestDetails
import com.symevex.lib.pine_labs.RequestDetailsPrint
import com.symevex.lib.pine_labs.RequestDetailsUpi
import com.symevex.lib.pine_labs.RequestGetStatusUpi
import com.symevex.lib.pine_labs.RequestPineLabs
import com.symevex.lib.pine_labs.ResponsePineLabs
import com.symevex.lib.pine_labs.isPineLabDevice
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyLog

interface PineLabs {

    /**
     * Stays null unless set by initialisePineLabs or the implementer; the null checks below turn
     * device calls into log-only no-ops.
     */
    var myPineLabs: MyPineLabs?

    fun initialisePineLabs(baseActivity: BaseActivity) {
        if (isPineLabDevice()) {
            myPineLabs = MyPineLabs.startServices(baseActivity)
        }
    }

    /**
     * Registers both listener forms, the interface listener first and then the lambda.
     */
    private fun setListener(listener: MyPineLabs.OnResponseListener?, responseFunction: (ResponsePineLabs) -> Unit) {
        setListener(listener)
        setListener(responseFunction)
    }

    private fun setListener(listener: MyPineLabs.OnResponseListener?) {
        if (myPineLabs != null)
            myPineLabs!!.setListener(listener)
    }

    private fun setListener(listener: (ResponsePineLabs) -> Unit) {
        if (myPineLabs != null)
            myPineLabs!!.setListener(listener)
    }

    /**
     * Sends a SALE whose amount is amountInPaisa as a string and whose mobile comes from the
     * wrapper, not the inner request.
     */
    fun doSalesTransaction(
        requestSales: PineLabRequestSales,
        listener: MyPineLabs.OnResponseListener? = null,
        responseFunction: (ResponsePineLabs) -> Unit = {}
    ) {
        setListener(listener, responseFunction)
        with(requestSales.request) {
            val header = PineLabsHeader(userId, PineLabsConstants.Methods.DO_TRANSACTION)
            val request = RequestDetails(
                PineLabsConstants.TransactionTypes.SALE,
                billReferenceNo, amountInPaisa.toString(),
                requestSales.mobile
            )
            callPineLabsAPI(RequestPineLabs(header, request))
        }
    }

    /**
     * Screenshots the view and prints the resulting bitmap.
     */
    fun print(view: View, listener: (ResponsePineLabs) -> Unit) {
        val bitmap = MyFunctions.takeScreenshot(view)
        print(bitmap, listener)
    }

    /**
     * Prints with an empty listener, so the response is ignored.
     */
    fun print(
        bitmap: Bitmap
    ) {
        print(bitmap, {})
    }

    fun print(bitmap: Bitmap, listener: (ResponsePineLabs) -> Unit) {
        // The bitmap is scaled with createScaleImage(…, 384) before being hex-encoded as the print
        // payload.
        val outputBitmap = MyFunctions.createScaleImage(bitmap, 384)
        val hexString = MyFunctions.getHexString(outputBitmap)
        MyLog.show(
            "BasePoliceInvoiceFragment printByPineLabs hexString ", hexString
        )
        doPineLabsPrint(hexString, listener)
    }


    /**
     * Both the header user ID and the request bill number use the fixed value 1234. The !! on
     * hexString throws NullPointerException on null, after the listener is already set.
     */
    fun doPineLabsPrint(hexString: String?, listener: (ResponsePineLabs) -> Unit) {
        setListener(listener)
        val PRINT_DATA = PineLabsConstants.Methods.PRINT_DATA
        val billNo = 1234
        val header = PineLabsHeader("$billNo", PRINT_DATA)
        val printData = PrintDataPineLabs(hexString!!)
        val printRequest = RequestDetailsPrint(billNo, printData, true)
        callPineLabsAPI(RequestPineLabs(header, printRequest))
    }

    /**
     * Logs the request values first, then forwards them to callApi, or only logs when myPineLabs
     * is null.
     */
    fun callPineLabsAPI(request: RequestPineLabs) {
        MyLog.show("BaseAmdaPoliceActivity callPineLabsAPI ", request.getValues())
        if (myPineLabs != null)
            myPineLabs!!.callApi(request)
        else
            MyLog.show("BaseAmdaPoliceActivity callPineLabsAPI ", "PineLabs object is null")
    }

    /**
     * The header method is DO_TRANSACTION, and UPI_TRASACTION_STATUS goes in the details along
     * with amount, bill reference and the wrapper's batchNo.
     */
    fun getUpiStatus(
        requestUpi: PineLabRequestUpi,
        listener: MyPineLabs.OnResponseListener? = null,
        responseFunction: ((ResponsePineLabs) -> Unit) = {}
    ) {
        setListener(listener, responseFunction)
        with(requestUpi.request) {
            val header = PineLabsHeader(userId, PineLabsConstants.Methods.DO_TRANSACTION)
            val request = RequestGetStatusUpi(
                PineLabsConstants.Methods.UPI_TRASACTION_STATUS,
                amountInPaisa.toString(),
                billReferenceNo,
                requestUpi.batchNo
            )
            callPineLabsAPI(RequestPineLabs(header, request))
        }
    }

    /**
     * Starts a UPI transaction from the bill reference and paisa amount; unlike a sale, no mobile
     * number is sent.
     */
    fun doUpiTransaction(
        requestUpi: PineLabRequestUpi,
        listener: MyPineLabs.OnResponseListener? = null,
        responseFunction: ((ResponsePineLabs) -> Unit) = {}
    ) {
        setListener(listener, responseFunction)
        with(requestUpi.request) {
            val header = PineLabsHeader(userId, PineLabsConstants.Methods.DO_TRANSACTION)
            val request = RequestDetailsUpi(
                PineLabsConstants.TransactionTypes.UPI,
                billReferenceNo,
                amountInPaisa.toString()
            )
            callPineLabsAPI(RequestPineLabs(header, request))
        }
    }

}

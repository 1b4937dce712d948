/*
 * Supports the parking screen's FASTag flow: it turns a tag read into an entry lookup, keeps the
 * chosen entry and an optional reference booking, and pays against them. Entry and payment results
 * reach observers as Event values through LiveData, with the loading state switched on and off
 * around each remote flow. payWithFastTag reads the stored entry's ticket_id, so
 * saveFastTagEntryData should run first. Saving an entry also clears the reference booking, so any
 * booking for that payment has to be saved afterwards.
 */
package com.symevex.module.parking.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symevex.base.mvi.data.Event
import com.symevex.base.viewmodel.BaseViewModel
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.old.MyParam
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.repo.ApiMasterImpl
import com.symevex.lib.view_model.onMain
import com.symevex.module.fastag.entry.FastTagEntryData
import com.symevex.module.fastag.entry.FastTagEntryRemoteUseCase
import com.symevex.module.fastag.entry.FastTagEntryRequest
import com.symevex.module.fastag.payment.FastTagPaymentData
import com.symevex.module.fastag.payment.FastTagPaymentRemoteUseCase
import com.symevex.module.fastag.payment.FastTagPaymentRequest
import com.symevex.module.parking.data.FastTagValidationRequest
import com.symevex.module.parking.repo.FasTagAllowData
import com.symevex.module.parking.repo.FastTagAllowRemoteUseCase
import com.symevex.module.uhf_services.FastTagReaderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ParkingViewSupportViewModel(
    private val fastTagAllowUsesCase: FastTagAllowRemoteUseCase,
    private val fastTagEntryRemoteUseCase: FastTagEntryRemoteUseCase,
    private val fastTagPaymentRemoteUseCase: FastTagPaymentRemoteUseCase,
): BaseViewModel() {

    /**
     * Set only by saveFastTagEntryData and read by payWithFastTag for the ticket id.
     */
    private var fastTagEntryData: FastTagEntryData? = null

    /**
     * Hands back the use case's flow without collecting it, so the caller collects it and no
     * loading state is set here.
     */
    suspend fun isFastTagAllow(model: FastTagValidationRequest): Flow<Event<FasTagAllowData>> {
        return fastTagAllowUsesCase.getDataFromRemote(model)
    }

    private val _entry = MutableLiveData<Event<FastTagEntryData?>>()
    val entry: LiveData<Event<FastTagEntryData?>> = _entry

    fun getFastTagEntryData(data: FastTagReaderData) {

        // String templates turn a null reader field into the text "null" instead of throwing.
        val request = FastTagEntryRequest().apply {
            epc_id = "${data.epcId}"
            t_id = "${data.tid}"
            user_memory = "${data.memory}"
        }

        // onStart and onCompletion wrap the collection, so loading ends after success, error or
        // cancellation alike.
        onMain(this) {

            fastTagEntryRemoteUseCase.getDataFromRemote(request)
                .onStart {
                    setLoading(true)
                }
                .onCompletion {
                    setLoading(false)
                }
                .collect {
                    // postValue hands the value to the main thread, and if several arrive before
                    // it runs, observers see only the last.
                    _entry.postValue(it)
                }
        }
    }

    fun saveFastTagEntryData(data: FastTagEntryData) {
        fastTagEntryData = data
        // Keeps a booking chosen for an earlier entry from being sent with this entry's payment.
        clearReferenceBookingData()
    }

    var isPayWithPineLab = false
    var isPayWithPineLabSuccess = false

    private val _fastTagPayment = MutableLiveData<Event<FastTagPaymentData?>>()
    val fastTagPayment: LiveData<Event<FastTagPaymentData?>> = _fastTagPayment

    fun payWithFastTag(amount: Float) {
        val request = FastTagPaymentRequest().apply {
            this.amount = amount
            // With nothing stored, ?.toString() gives the text "null"; right after
            // saveFastTagEntryData, booking_id is "null" until a booking is saved again.
            this.ticket_id = fastTagEntryData?.ticket_id.toString()
            this.booking_id = bookingData?.id.toString()
        }

        onMain(this) {
            MyLog.show("ParkingViewSupportViewModel payWithFastTag ", request.map)
            fastTagPaymentRemoteUseCase.getDataFromRemote(request)
                .onStart {
                    setLoading(true)
                }
                .onCompletion {
                    setLoading(false)
                }
                .collect {
                    _fastTagPayment.postValue(it)
                }
        }
    }

    /**
     * Null means no reference ticket; set through saveReferenceBookingData and cleared whenever a
     * new entry is saved.
     */
    private var bookingData: BookingTicketData? = null

    fun isReferenceTicketAvailable(): Boolean {
        return bookingData != null
    }

    fun getReferenceBookingData(): BookingTicketData? {
        return bookingData
    }

    fun saveReferenceBookingData(bookingData: BookingTicketData?) {
        this.bookingData = bookingData
    }

    fun clearReferenceBookingData() {
        this.bookingData = null
    }

    private fun saveOnlinePaymentWithPaymentMode(paymentMode: String, providerReferenceId: String, bookingId: String) {
        // MyParam takes bookingId first, then paymentMode and providerReferenceId, which differs
        // from this method's own parameter order.
        val map = MyParam.getSaveOnlinePaymentInBookingWithPaymentMode(bookingId, paymentMode, providerReferenceId)
        ApiMasterImpl.getInstance(BookingTicketData::class.java, "saveOnlinePaymentInBookingWithPaymentMode").getResponse(map)
    }

}

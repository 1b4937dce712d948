/*
 * Builds and sends ticket-related server requests. Each function gets a request map from
 * NetworkCall.getApiType for one API name, adds its keys, and passes the map to NetworkCall.call
 * with the class the reply is parsed into. The caller's ResponseData callback receives the result.
 * Only deleteTicket goes through callWithLoader and turns the reply into success and failure
 * lambdas. The check-in and check-out helpers just call updateEventTicketStatus with a fixed
 * status string.
 */
package com.symevex.module.ticket

import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.symevex.database_call.NetworkCall.ResponseData
import com.symevex.lib.utils.Constants

import kotlin.jvm.JvmStatic

object TicketFunction {
    /**
     * Lets Java callers invoke this as a static method on TicketFunction instead of through
     * INSTANCE.
     */
    @JvmStatic
    fun fetchEventTicketById(eventId: String?,
                             response: ResponseData<EventTicketData?>?) {
        val jsonObject = NetworkCall.getApiType(Constants.fetchEventTicketById)
        // The eventId argument is sent under the "event_ticket_id" key.
        jsonObject.put("event_ticket_id", eventId)
        NetworkCall.call(jsonObject, EventTicketData::class.java, response)
    }

    fun fetchEventTicketStatusById(eventId: String?, mMasterId: String?, response: ResponseData<EventStatusResponse?>?) {
        val jsonObject = NetworkCall.getApiType("fetchEventTicketStatusById")
        jsonObject.put("event_ticket_id", eventId)
        jsonObject.put(Constants.event_ticket_master_id, mMasterId)
        NetworkCall.call(jsonObject, EventStatusResponse::class.java, response)
    }

    fun updateTicketStatus(eventId: String?, mMasterId: String?, response: ResponseData<EventStatusResponse?>?) {
        val jsonObject = NetworkCall.getApiType(Constants.updateEventMasterTicketStatus)
        jsonObject.put("event_ticket_id", eventId)
        jsonObject.put(Constants.event_ticket_master_id, mMasterId)
        NetworkCall.call(jsonObject, EventStatusResponse::class.java, response)
    }

    /**
     * detailsMapData must be a Map, otherwise the cast throws ClassCastException. The pos_device
     * entry is written into the caller's own map before it is copied.
     */
    fun savePineLabPayments(detailsMapData: Any, bookingId: String, response: ResponseData<Any?>?) {
        (detailsMapData as MutableMap<Any?, Any?>)[Constants.pos_device] = "PineLabs"
        val jsonObject = NetworkCall.getApiType("updateBookingWithPayment")
        jsonObject.putAll(detailsMapData as MutableMap<Any?, Any?>)
        // Put after putAll, so any "booking_id" entry coming from the details map is replaced by
        // bookingId.
        jsonObject.put("booking_id", bookingId)
        NetworkCall.call(jsonObject, Any::class.java, response)
    }

    /**
     * Deletes the walk-in booking on the server; onSuccess runs only when the server reports success.
     */
    fun deleteTicket(fragment: BaseFragment, bookingId: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val jsonObject = NetworkCall.getApiType("deleteTicket")
        jsonObject.put(Constants.booking_id, bookingId)
        NetworkCall.callWithLoader(fragment.baseActivity, jsonObject, Any::class.java) { response ->
            if (response.isApiSuccess) onSuccess() else onFailure()
        }
    }

    /**
     * Sends the given status string as is. The check-in and check-out helpers below are its only
     * callers in this object.
     */
    fun updateEventTicketStatus(status: String?, eventTicketId: String?, response: ResponseData<EventTicketData?>?) {
        val jsonObject = NetworkCall.getApiType(Constants.updateEventTicketStatus)
        jsonObject.put("event_ticket_id", eventTicketId)
        jsonObject.put(Constants.status, status)
        NetworkCall.call(jsonObject, EventTicketData::class.java, response)
    }

    fun updateEventTicketStatusToNext(status: String?, eventTicketId: String?, response: ResponseData<EventTicketData?>?) {
        val jsonObject = NetworkCall.getApiType(Constants.updateEventTicketStatusToNext)
        jsonObject.put("event_ticket_id", eventTicketId)
        jsonObject.put(Constants.status, status)
        NetworkCall.call(jsonObject, EventTicketData::class.java, response)
    }

    fun updateTicketIsPrinted(eventTicketId: String?, response: ResponseData<EventTicketData?>?) {
        val jsonObject = NetworkCall.getApiType("updateEventTicketIsPrinted")
        jsonObject.put("event_ticket_id", eventTicketId)
        NetworkCall.call(jsonObject, EventTicketData::class.java, response)
    }

    fun updateEventWalkInStatusCheckIn(eventTicketId: String?, response: ResponseData<EventTicketData?>?) {
        updateEventTicketStatus("check-in", eventTicketId, response)
    }

    fun updateEventWalkInStatusCheckOut(eventTicketId: String?, response: ResponseData<EventTicketData?>?) {
        updateEventTicketStatus("check-out", eventTicketId, response)
    }

    fun updateEventTicketCount(list: List<EventStatusResponse>, response: ResponseData<EventStatusResponse?>?) {
        val jsonObject = NetworkCall.getApiType("updateEventTicketCount")
        val updateRequestList = ArrayList<Any?>()
        // Each status is converted to its update form in list order; an empty list still sends the
        // request with nothing inside.
        for (s in list) {
            updateRequestList.add(s.toUpdateRequest())
        }
        // The converted list is packed under "event_ticket_status" and merged into the top level
        // of the request.
        val jsonArray = Jsn.getMapForList(updateRequestList, "event_ticket_status")
        jsonObject.putAll(jsonArray as MutableMap<Any?, Any?>)
        NetworkCall.call(jsonObject, EventStatusResponse::class.java, response)
    }
}

/*
 * Stateless helpers that build request maps for three collection-detail endpoints and send them
 * through NetworkCall with a loader, using the BaseActivity carried in the request data. Parking
 * queries take a CollectionDetailParking and ticket queries a CollectionDetailTicket. Each builder
 * starts from NetworkCall.getApiType with the endpoint name, then adds user_id and a detail_type
 * tag. It adds a date, converted with MyDateFunction.getDbFormat, only when the supplied text
 * passes MyValidation.isValidText.
 */
package com.symevex.lib.repo

import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.CollectionDetailsDialogData
import com.symevex.lib.model.TicketCollectionByAge
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCall

object ApiCollectionDetailNew {


    fun fetchDataFroParking(data: CollectionDetailParking, responseDataListener: NetworkCall.ResponseData<CollectionDetailsDialogData>) {
        NetworkCall.callWithLoader(data.baseActivity, getMapForParking(data), CollectionDetailsDialogData::class.java, responseDataListener)
    }


    fun fetchDataForTicket(data: CollectionDetailTicket, responseDataListener: NetworkCall.ResponseData<CollectionDetailsDialogData>) {
        NetworkCall.callWithLoader(data.baseActivity, getMapForTicket(data), CollectionDetailsDialogData::class.java, responseDataListener)
    }

    /**
     * Takes the same input as fetchDataForTicket, but calls calculateCollectionTicket and parses
     * the reply as TicketCollectionByAge instead of CollectionDetailsDialogData.
     */
    fun fetchDataByAgeForTicket(data: CollectionDetailTicket, responseDataListener: NetworkCall.ResponseData<TicketCollectionByAge>) {
        NetworkCall.callWithLoader(data.baseActivity, getMapForDataByAgeForTicket(data), TicketCollectionByAge::class.java, responseDataListener)
    }

    /**
     * Same endpoint as ApiCollectionDetail, with detail_type set to Parking added.
     */
    private fun getMapForParking(data: CollectionDetailParking): Map<*, *> {
        val map = NetworkCall.getApiType("calculateTodayCollectionWithDetail")
        map["user_id"] = data.userId
        map["detail_type"] = "Parking"
        map["parking_location_id"] = data.parkingId
        if (MyValidation.isValidText(data.parkingDate)) {
            val parkingDate = MyDateFunction.getDbFormat(data.parkingDate)
            map["parking_date"] = parkingDate
        }
        return map
    }

    /**
     * Differs from getMapForTicket only in the endpoint name. The date goes under the key date,
     * not parking_date.
     */
    private fun getMapForDataByAgeForTicket(data: CollectionDetailTicket): Map<*, *> {
        val map = NetworkCall.getApiType("calculateCollectionTicket")
        map["user_id"] = data.userId
        map["detail_type"] = "Ticket"
        map["event_ticket_id"] = data.eventId
        if (MyValidation.isValidText(data.date)) {
            val parkingDate = MyDateFunction.getDbFormat(data.date)
            map["date"] = parkingDate
        }
        return map
    }

    private fun getMapForTicket(data: CollectionDetailTicket): Map<*, *> {
        val map = NetworkCall.getApiType("calculateTodayCollectionWithDetailTicket")
        map["user_id"] = data.userId
        map["detail_type"] = "Ticket"
        map["event_ticket_id"] = data.eventId
        if (MyValidation.isValidText(data.date)) {
            val date = MyDateFunction.getDbFormat(data.date)
            map["date"] = date
        }
        return map
    }
}

/*
 * Describes a ticket collection request on the base that turns on the loader and the failure
 * dialog. getMap builds the parameters, and getResponseClass names TicketCollectionByAge as the
 * response type.
 */
package com.symevex.lib.repo

import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.TicketCollectionByAge
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.database_call.NetworkCall

data class ApiTicketCollectionDetail(
    var userId: String = "",
    var eventId: String = "",
    var date: String = ""
) : BaseNetworkCallWithDialogApiInterface<TicketCollectionByAge>() {

    override fun getMap(): MutableMap<Any, Any> {
            val map = NetworkCall.getApiType("calculateCollectionTicket")
            map["user_id"] = userId
            map["event_ticket_id"] = eventId
            // The date key is sent only when date is valid text, after conversion by
            // MyDateFunction.getDbFormat.
            if (MyValidation.isValidText(date)) {
                val mDate = MyDateFunction.getDbFormat(date)
                map["date"] = mDate
            }
            return map as MutableMap<Any, Any>
        }

    override fun getResponseClass(): Class<TicketCollectionByAge> =
        TicketCollectionByAge::class.java
}

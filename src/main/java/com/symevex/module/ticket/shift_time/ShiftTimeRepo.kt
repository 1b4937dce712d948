/*
 * Supplies the fetchShiftTime API name and the event_ticket_master_id request key to the shared
 * cache repo.
 */
package com.symevex.module.ticket.shift_time

import com.symevex.lib.repo.BaseKeyValueWithCacheRepo

class ShiftTimeRepo : BaseKeyValueWithCacheRepo() {
    override val apiName: String = "fetchShiftTime"

    override fun getRequestKey(): String {
        return "event_ticket_master_id"
    }
}

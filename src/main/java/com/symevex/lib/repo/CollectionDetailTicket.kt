/*
 * Groups user, event and date strings with a BaseActivity reference.
 */
package com.symevex.lib.repo

import com.symevex.lib.activity.BaseActivity

data class CollectionDetailTicket(
    var userId: String = "",
    var eventId: String = "",
    var date: String = "",
    val baseActivity: BaseActivity
)

/*
 * Groups user, parking and date strings with a BaseActivity reference.
 */
package com.symevex.lib.repo

import com.symevex.lib.activity.BaseActivity

data class CollectionDetailParking(
    var userId: String = "",
    var parkingId: String = "",
    var parkingDate: String = "",
    val baseActivity: BaseActivity
)

/*
 * Supplies dashboard items either as a plain list or as observable LiveData, both built with a
 * click listener.
 */
package com.symevex.module.dashboard

import androidx.lifecycle.LiveData

interface IDashboardRepo {
    fun getDashboardItems(
        listener: IOnClickDashboardItem
    ): List<DashboardItem>

    fun getDashboardItemsNew(
        listener: IOnClickDashboardItem
    ): LiveData<List<DashboardItem>>
}

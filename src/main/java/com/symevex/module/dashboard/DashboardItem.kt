/*
 * Pairs a dashboard type with an optional title, a badge URL and a tap action.
 */
package com.symevex.module.dashboard

data class DashboardItem(

    val details: DashboardItemTypes,
    val title: String?,
    val badgeUrl: String? = null,
    val onClick: () -> Unit
)

/*
 * Carries a dashboard entry as a numeric index with an optional title, badge URL and id.
 */
package com.symevex.module.dashboard

data class DashboardItemResponse(
    val index: Int,
    val title: String?,
    val badgeUrl: String?,
    val id: Int?
)

/*
 * Drawable and string resource ids for a row's icon and its fallback title.
 */
package com.symevex.module.dashboard

data class DashboardItemDetails(val resourceId: Int, val titleId: Int)

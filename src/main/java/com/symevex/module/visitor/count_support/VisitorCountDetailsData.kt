/*
 * Pairs a header row of counts with the list of detail rows.
 */
package com.symevex.module.visitor.count_support

data class VisitorCountDetailsData(
    val title: VisitorCountData,
    val data:List<VisitorCountData>
)

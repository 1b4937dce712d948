/*
 * One row of visitor counts, kept as nullable strings defaulting to empty.
 */
package com.symevex.module.visitor.count_support

data class VisitorCountData(
    var selected_image: String? ="",
    var check_in_count: String?="",
    var check_out_count:String?="",
    var total_count:String?=""
)

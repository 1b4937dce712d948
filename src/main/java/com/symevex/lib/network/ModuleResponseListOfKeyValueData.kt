/*
 * Non-generic envelope for a KeyValueData list, sharing ModuleResponse's fields and success rule
 * that response_status must be 1.
 */
package com.symevex.lib.network

import com.symevex.lib.model.KeyValueData

data class ModuleResponseListOfKeyValueData(
    var total_count: Int? = 0,
    var message: String? = "",
    var data: List<KeyValueData>?,
    var api_status_code: Int? = 0,
    var response_status: Int? = 0
    ) {

    val isApiSuccess: Boolean get() = response_status == 1
}

/*
 * Generic response envelope whose isApiSuccess is true only when response_status equals 1; a null
 * status counts as failure.
 */
package com.symevex.lib.network

data class ModuleResponse<T> (
    var total_count: Int? = 0,
    var message: String? = "",
    var data: T?,
    var api_status_code: Int? = 0,
    var response_status: Int? = 0
    ) {

    val isApiSuccess: Boolean get() = response_status == 1
}

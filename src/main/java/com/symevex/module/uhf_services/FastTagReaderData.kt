/*
 * Mutable per-tag record whose three fields start as empty strings.
 */
package com.symevex.module.uhf_services

data class FastTagReaderData(var epcId: String? = "",
                             var tid: String? = "",
                             var memory:String?= ""
)

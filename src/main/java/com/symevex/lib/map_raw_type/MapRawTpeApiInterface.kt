/*
 * Adds, on top of the raw map contract, a way to record an API name.
 */
package com.symevex.lib.map_raw_type

interface MapRawTpeApiInterface : BaseMapRawTypeInterface {
    fun setApi(apiName: String)

}

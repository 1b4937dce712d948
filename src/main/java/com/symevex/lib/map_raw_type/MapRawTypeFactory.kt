/*
 * Returns a new MapRawType tagged with the given API name, typed as the interface.
 */
package com.symevex.lib.map_raw_type

object MapRawTypeFactory {
    fun getMapRawType(apiName: String): MapRawTpeApiInterface {
        return MapRawType.getApiType(apiName)
    }
}

/*
 * Raw map that stores its API name under the "api" key, so a later setApi call replaces the
 * earlier name.
 */
package com.symevex.lib.map_raw_type

class MapRawType : BaseMapRawType(), MapRawTpeApiInterface {
    companion object {
        fun getApiType(apiName: String): MapRawType {
            return MapRawType().apply { setApi(apiName) }
        }
    }

    override fun setApi(apiName: String) {
        put("api", apiName)
    }
}

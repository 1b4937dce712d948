/*
 * Keeps raw key-value entries in a HashMap, and put writes straight into it.
 */
package com.symevex.lib.map_raw_type

abstract class BaseMapRawType : BaseMapRawTypeInterface {

    override var map: MutableMap<String, Any?> = HashMap()

    override fun put(key: String, value: Any?) {
        map.put(key, value)
    }
}

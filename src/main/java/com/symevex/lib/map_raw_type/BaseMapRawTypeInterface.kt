/*
 * Contract for a replaceable, mutable string-keyed map that accepts null values.
 */
package com.symevex.lib.map_raw_type

interface BaseMapRawTypeInterface {
    var map: MutableMap<String, Any?>
    fun put(key: String, value: Any?)

}

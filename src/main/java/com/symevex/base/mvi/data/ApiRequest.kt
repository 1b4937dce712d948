/*
 * Request contract whose parameters default to an empty map and whose validity defaults to true.
 */
package com.symevex.base.mvi.data

interface ApiRequest {
    val map: Map<String, Any?> get() = mutableMapOf()
    fun isValid(): Boolean = true
    /**
     * Reads through map, so overriding map alone also changes param.
     */
    val param: Map<String, Any?> get() = map
}

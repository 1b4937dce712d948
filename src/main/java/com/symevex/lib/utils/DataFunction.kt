/*
 * Map and validation helpers. Each vararg form wraps an array version that checks that every named
 * key exists, that a key's value is one of the allowed strings, or that all flags are true.
 */
package com.symevex.lib.utils

fun getMap(): HashMap<String, Any> = hashMapOf()
fun getMapOfStrings(): MutableMap<String, String> = mutableMapOf()
fun isValidate(vararg validates: Boolean): Boolean = isValidateData(validates)
fun checkRequiredWithArgsData(map: Map<String, *>, vararg parameters: String): Boolean = checkRequiredData(map, parameters)
/**
 * An empty parameter list gives true, and so does an empty flag array below.
 */
fun checkRequiredData(map: Map<String, *>, parameters: Array<out String>): Boolean = parameters.all { map.containsKey(it) }
fun checkValidValuesWithArgsData(map: Map<String, *>, parameter: String, vararg values: String): Boolean = checkValidValuesData(map, parameter, values)
fun checkValidValuesData(map: Map<String, *>, parameter: String, values: Array<out String>): Boolean = values.contains(map[parameter])
fun isValidateData(validates: BooleanArray): Boolean = validates.all { it }

/*
 * Holds fixed error texts and builds messages that name missing or invalid parameters.
 */
package com.symevex.lib.constant

object ErrorMessage {
    val challan_creation_not_allowed: String =
        "Challan creation process is stopped, You can not create challan now, Please contact Admin"
    val missing_required_parameters: String = "Missing required parameters"
    val invalid_parameters: String = "Invalid parameters"
    val missing_parameters: String = "Missing parameters"
    val invalid_parameter_name: String = "Invalid parameter name"


    /**
     * Needs at least one name, because last() throws on an empty array. For example, ("a", "b")
     * gives Missing parameters "a", "b". The comma is skipped after any name that equals the last
     * one.
     */
    fun getMissingParameter(vararg parameters: String): String {
        val lastElement = parameters.last()
        val msg = StringBuilder("Missing parameters ")
        for (name in parameters) {
            msg.append("\"$name\"")
            if (name != lastElement) {
                msg.append(", ")
            }
        }
        return msg.append(".").toString()
    }

    /**
     * An empty map gives missing_required_parameters, and otherwise the map's toString is
     * appended, e.g. Invalid parameters {id=null}.
     */
    fun getInvalidValues(map: Map<String, Any?>): String {
        return if (map.isEmpty()) {
            missing_required_parameters
        } else {
            "$invalid_parameters $map"
        }
    }

}

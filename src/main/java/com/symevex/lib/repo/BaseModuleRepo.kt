/*
 * Gives repositories validation helpers over a shared baseMap of request values, and each helper
 * delegates to a function in com.symevex.lib.utils.
 */
package com.symevex.lib.repo

import com.symevex.lib.utils.checkRequiredData
import com.symevex.lib.utils.checkValidValuesData
import com.symevex.lib.utils.isValidateData

@Suppress("unused")
abstract class BaseModuleRepo(var baseMap: Map<String, Any>) : RepoInterface {
    fun isValidate(vararg validates: Boolean): Boolean {
        return isValidateData(validates)
    }


    /**
     * Both map checks read baseMap, so reassigning it changes what they test.
     */
    fun checkRequired(vararg parameters: String): Boolean {
        return checkRequiredData(baseMap, parameters)
    }

    fun checkValidValues(parameter: String, vararg values: String): Boolean {
        return checkValidValuesData(baseMap, parameter, values)
    }

}

/*
 * Hands out 1, 2, 3 and so on from shared state, and resetCount starts again at 1.
 */
package com.symevex.lib.utils

object CountIncrementObject{
    private  var   count = 1

    fun resetCount(){count = 1}

    fun getCount() : Int{
        return count++
    }
}

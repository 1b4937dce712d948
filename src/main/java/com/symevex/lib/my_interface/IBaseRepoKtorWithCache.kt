/*
 * Repository contract whose implementers callers drive into loading, failure or network-error
 * states.
 */
package com.symevex.lib.my_interface

interface IBaseRepoKtorWithCache {

    val apiName: String

    var parameters: Any?

    fun setLoading()

    fun setFailure(message: String)

    fun setNetworkError(throwable: Throwable)

}

/*
 * Keeps a raw response string and parses it on demand through MyPineLabs, and each getter parses
 * it again because nothing is cached.
 */
package com.symevex.lib.pine_labs

data class ResponsePineLabs(val responseValue: String) {

    fun getHeader(): PineLabsHeader? {
        return MyPineLabs.getHeader(responseValue)
    }

    fun getDetails(): ResponseDetails? {
        return MyPineLabs.getDetail(responseValue)
    }

    /**
     * The result type is Any, so callers must cast it themselves.
     */
    fun getDetailsMap(): Any{
        return MyPineLabs.getDetailMap(responseValue)
    }

    fun getStatus(): ResponseStatus? {
        return MyPineLabs.getResponseStatus(responseValue)
    }
}

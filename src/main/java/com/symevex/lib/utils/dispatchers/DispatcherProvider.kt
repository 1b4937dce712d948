/*
 * Exposes the main, IO, default and unconfined coroutine dispatchers through overridable methods,
 * so callers can ask a provider instead of using Dispatchers directly.
 */
package com.symevex.lib.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun main(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun default(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    fun unconfined(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}

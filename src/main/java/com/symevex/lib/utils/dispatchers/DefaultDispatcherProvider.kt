/*
 * Singleton that supplies the standard coroutine dispatchers through the interface defaults.
 */
package com.symevex.lib.utils.dispatchers

object DefaultDispatcherProvider: DispatcherProvider

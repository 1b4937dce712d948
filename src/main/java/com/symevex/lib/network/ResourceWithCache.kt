/*
 * Callers branch over the five cases with an exhaustive when. Only Success carries data, Failure
 * carries a message and NetworkError the throwable, while Loading and Empty are single shared
 * objects.
 */
package com.symevex.lib.network

/**
 * State of a repo call whose data may come from the remote API or from its local cache; error
 * cases use Nothing so they fit any ResourceWithCache<T>.
 */
sealed class ResourceWithCache<out T> {
    data class Success<out T>(val data: T) : ResourceWithCache<T>()
    data class Failure(val message: String) : ResourceWithCache<Nothing>()
    class NetworkError(val throwable: Throwable) : ResourceWithCache<Nothing>()
    object Loading : ResourceWithCache<Nothing>()
    object Empty : ResourceWithCache<Nothing>()
}

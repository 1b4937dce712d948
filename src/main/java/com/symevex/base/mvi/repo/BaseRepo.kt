/*
 * Marker contract that exposes only an API name and is superseded as its deprecation states.
 */
package com.symevex.base.mvi.repo

@Deprecated("Use BaseLocalRepo/BaseRemoteRepo")
interface BaseRepo {

    val apiName: String
}

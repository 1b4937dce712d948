/*
 * Builds one ModuleApi client the first time the object is accessed and shares it afterwards.
 */
package com.symevex.lib.network

object BuildModuleApi {
    val api = RemoteDataSource.buildApi(ModuleApi::class.java)
}

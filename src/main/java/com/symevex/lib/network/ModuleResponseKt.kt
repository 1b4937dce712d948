/*
 * Helpers that build RepoResponse and ModuleResponse values. Success sets the count to the list
 * size, code 200 and status 1. Failure sets code 422 and status 0.
 */
@file:JvmName("ModuleResponseKt")

package com.symevex.lib.network

fun <T> getRepoSuccess(data: T) = RepoResponse(RepoStatus.SUCCESS, data = data)

fun <T> getRepoFail(message: String) = RepoResponse<T>(RepoStatus.FAIL, message)

fun <T> getModuleResponseSuccess(list: List<T> = emptyList<T>()): ModuleResponse<List<T>> {
    return ModuleResponse(list.size, "Success", list, 200, 1)
}

fun getModuleResponseFailed(message: String = "Failed"): ModuleResponse<Any> {
    return ModuleResponse(0, message, "", 422, 0)
}

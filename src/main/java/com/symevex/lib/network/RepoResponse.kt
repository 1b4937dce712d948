/*
 * Pairs a status with an optional message (empty by default) and a nullable payload.
 */
package com.symevex.lib.network

data class RepoResponse<T>(var status: RepoStatus, var message: String? = "", var data: T? = null)

/*
 * One shared instance, reached through get, reads the token on every request, so a new sign-in
 * takes effect on the next call without rebuilding the client.
 */
package com.symevex.lib.network

import com.symevex.lib.utils.PrefsHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token (set by ParkingApp and on sign-in) as the Authorization header
 * of each request that does not carry one already.
 */
class ServiceInterceptorImpl private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token saved at sign-in, else the one ParkingApp set at start.
        val token = PrefsHelper.getToken().takeUnless { it.isNullOrBlank() } ?: token
        // With a blank token the request goes out unchanged, and an Authorization header that the
        // caller already set is never replaced.
        if (token.isBlank() || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, token).build())
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private val instance = ServiceInterceptorImpl()

        @JvmStatic
        var token: String = ""

        @JvmStatic
        fun get(): ServiceInterceptorImpl = instance
    }
}

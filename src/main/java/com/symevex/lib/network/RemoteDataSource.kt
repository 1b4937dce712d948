/*
 * Creates Retrofit service implementations for a fixed base URL; each buildApi call makes its own
 * OkHttp client with the shared interceptor and a Jackson JSON converter.
 */
package com.symevex.lib.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

object RemoteDataSource {

    private const val API_URL = "https://api.lot-finder.example/api/v1/"

    fun <Api> buildApi(
        api: Class<Api>
    ): Api {

        val time: Long = System.currentTimeMillis()
        // Callbacks of enqueued calls are posted to the main looper, so they run on the Android UI
        // thread.
        val retrofit = Retrofit.Builder()
            .baseUrl(API_URL)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(ServiceInterceptorImpl.get())
                    .build()
            )
            .addConverterFactory(
                JacksonConverterFactory.create()
            )
            .callbackExecutor(android.os.Handler(android.os.Looper.getMainLooper())::post)
            .build()
        return retrofit.create(api)
    }

    /**
     * Splits elapsed milliseconds into whole seconds and remainder, e.g. 2345 ms becomes "(2s
     * 345ms)".
     */
    private fun getTimeDifference(timeStamp: Long) = System.currentTimeMillis().minus(timeStamp).let {
        "(${it / 1000}s ${it % 1000}ms)"
    }

    private fun isNeededText(message: String): Boolean {

        if (message.isBlank()) return false

        // header lines to skip
        val noiseList = listOf(
            "Content-Type",
            "Authorization",
            "Date",
            "Server",
            "Cache-Control",
            "X-RateLimit",
            "Keep-Alive",
            "Connection"
        )

        // The match is a case-sensitive substring test, so a line such as X-RateLimit-Remaining is
        // also rejected.
        noiseList.forEach {
            if (message.contains(it))
                return false
        }
        return true
    }
}

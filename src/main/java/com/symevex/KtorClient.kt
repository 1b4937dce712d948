/*
 * One HttpClient shared by every caller and built on first access; Kotlin's default lazy lets only
 * one thread run the builder, and getClient returns that same instance.
 */
package com.symevex

import com.symevex.lib.network.ServiceInterceptorImpl

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The Ktor client the module repos post with: the OkHttp engine carries ServiceInterceptorImpl, so
 * the signed-in token reaches each request, and bodies go out and come back as JSON through Gson.
 * A 4xx or 5xx answer is thrown as ClientRequestException or ServerResponseException.
 */
val client: HttpClient by lazy {
    HttpClient(OkHttp) {
        engine {
            // ServiceInterceptorImpl.get() runs once, when the client is built, so every request
            // passes through that single interceptor.
            addInterceptor(ServiceInterceptorImpl.get())
        }
        install(JsonFeature) {
            serializer = GsonSerializer()
        }
        defaultRequest {
            // Each request is marked as JSON, the type that JsonFeature reads and writes with
            // Gson.
            contentType(ContentType.Application.Json)
        }
    }
}

// Named apart on the JVM from the getter of client, which has the same signature.
@JvmName("getHttpClient")
fun getClient(): HttpClient = client

/*
 * Checks how outgoing requests are built: the OkHttp interceptor adds the saved token as
 * Authorization only when a request carries none, and the Ktor client sends JSON bodies with that
 * token and reads the response_status envelope. The interceptor case runs requests through a
 * client whose last interceptor captures and answers them, so no network is used. The Ktor case
 * uses a local HTTP server that records headers and body and answers with a fixed envelope.
 */
package com.symevex.lib.network

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.symevex.AppDriver
import com.symevex.client
import com.symevex.lib.utils.PrefsHelper
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** Requests as the app's clients send them: the token saved at sign-in added, JSON bodies from the Ktor client. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestBuildingTest {

    /**
     * Clears app state after each test, including the token each test sets.
     */
    @After fun signOut() = AppDriver.tearDown()

    private fun sentThroughInterceptor(request: Request): Request {
        var seen: Request? = null
        // ServiceInterceptorImpl runs first, so the capturing interceptor sees the request after
        // its changes and answers with an empty 200 instead of calling out.
        OkHttpClient.Builder().addInterceptor(ServiceInterceptorImpl.get()).addInterceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build().newCall(request).execute()
        // Null here means the chain never reached the capture.
        return seen!!
    }

    @Test
    fun signedInTokenIsAddedWhereTheRequestHasNone() {
        PrefsHelper.setToken("Bearer  abc123")
        val sent = sentThroughInterceptor(Request.Builder().url("https://app.example/api/v1/parkingDetail").build())
        assertEquals("Bearer  abc123", sent.header("Authorization"))
    }

    @Test
    fun tokenGivenByTheCallIsKeptAndNoneIsAddedSignedOut() {
        PrefsHelper.setToken("Bearer  abc123")
        val given = Request.Builder().url("https://app.example/api/v1/verifyToken").header("Authorization", "Bearer  other").build()
        // A list of exactly one header shows the call's own token was kept and no second one was
        // added.
        assertEquals(listOf("Bearer  other"), sentThroughInterceptor(given).headers("Authorization"))
        PrefsHelper.setToken("")
        // With the token set to empty, a request with no header must stay without one.
        assertEquals(null, sentThroughInterceptor(given.newBuilder().removeHeader("Authorization").build()).header("Authorization"))
    }

    @Test
    fun ktorClientPostsJsonWithTheTokenAndReadsTheEnvelope() {
        val got = mutableMapOf<String, String>()
        // Port 0 lets the system pick a free loopback port, read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/visitorCount") { exchange ->
            got["auth"] = exchange.requestHeaders.getFirst("Authorization")
            got["type"] = exchange.requestHeaders.getFirst("Content-Type")
            got["body"] = exchange.requestBody.readBytes().decodeToString()
            val answer = """{"response_status":1,"message":"ok","data":{"total":3}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            PrefsHelper.setToken("Bearer  abc123")
            val response = runBlocking {
                // The envelope's data is typed as a map of doubles, so the JSON number 3 reads as
                // 3.0.
                client.post<ModuleResponse<Map<String, Double>>>("http://127.0.0.1:${server.address.port}/api/v1/visitorCount") {
                    body = mapOf("location_id" to "7")
                }
            }
            assertEquals("Bearer  abc123", got["auth"])
            // substringBefore drops any charset parameter after the media type.
            assertEquals("application/json", got["type"]!!.substringBefore(";"))
            // The body is parsed before comparing, so key order and spacing do not matter.
            assertEquals(mapOf("location_id" to "7"), Gson().fromJson(got["body"], Map::class.java))
            // The test expects response_status 1 to read as success.
            assertEquals(true, response.isApiSuccess)
            assertEquals(3.0, response.data!!["total"])
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}

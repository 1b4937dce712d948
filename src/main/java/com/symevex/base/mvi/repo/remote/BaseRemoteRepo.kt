package com.symevex.base.mvi.repo.remote

import com.symevex.base.mvi.data.ApiRequest
import com.symevex.base.mvi.data.Event
import com.symevex.lib.master.MyJson
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.utils.dispatchers.DefaultDispatcherProvider
import com.symevex.lib.utils.dispatchers.DispatcherProvider
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.HttpRequestTimeoutException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.statement.readText
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

interface BaseRemoteRepo<Dto> : KoinComponent {

    val apiName: String
    val dispatcherProvider: DispatcherProvider
        get() = DefaultDispatcherProvider

    suspend fun getDataFromRemote(request: ApiRequest): Flow<Event<Dto>>

    /**
     * For a 422 response the message comes from the parsed error body instead of the status.
     */
    suspend fun getExceptionMessage(exception: Exception): String? {
        var message: String?
        if (exception is ClientRequestException) {
            // A 404 gets a fixed message; any other client status keeps the exception's own
            // message.
            message = when (exception.response.status.value) {
                404 -> "Not found, Please contact admin"
                422 -> return getFailMessage(exception)
                else -> exception.message
            }
        } else {
            // Any exception other than a client request error gets one generic message.
            message = "Something went wrong, Please try again later!!!"
        }
        return message
    }

    /**
     * Maps by throwable type; an unknown throwable is printed and its own message, possibly null,
     * is returned.
     */
    fun getExceptionMessage(throwable: Throwable): String? {
        return when (throwable) {
            is ServerResponseException -> "Server Error, Please try again later"
            is ClientRequestException -> "Page not found, Please contact admin"
            is HttpRequestTimeoutException -> "Internet speed is slow, Try again"
            else -> {
                println(throwable)
                throwable.message
            }
        }
    }

    /**
     * True only for a client request error whose status is 422.
     */
    fun isFailedResponse(exception: Exception): Boolean {
        return exception is ClientRequestException && exception.response.status.value == 422
    }

    // Parses the error body as a ModuleResponse and returns its message
    suspend fun getFailMessage(exception: ClientRequestException): String? {
        // Reads the response body with the platform default charset, so a body in another encoding
        // may decode wrongly.
        val errorResponse =
            exception.response.readText(Charset.defaultCharset())
        return MyJson.getClass(errorResponse, ModuleResponse::class.java).message
    }
}

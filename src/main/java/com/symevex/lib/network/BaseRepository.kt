/*
 * Runs API calls on the IO dispatcher and turns each outcome into a Resource. Success wraps the
 * returned value. HTTP 422 becomes a Failure built from the error body, other HTTP codes become an
 * HTTPError, and any other throwable becomes NetworkError. baseMap holds request parameters that
 * the validation helpers check against.
 */
package com.symevex.lib.network

import com.symevex.lib.master.MyJson
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.utils.checkRequiredData
import com.symevex.lib.utils.checkValidValuesData
import com.symevex.lib.utils.isValidateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository(var baseMap: Map<String, String> = mutableMapOf()) {
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                MyLog.show("BaseRepository safeApiCall ", throwable)
                println(throwable)
                when (throwable) {
                    is HttpException -> {
                        // A 422 response carries the API status code and message in its error body
                        if (throwable.code() == 422) {
                            // Reading the error body consumes it, so it is read once and reused
                            // for both fields; it is null when the response has no body.
                            val errorResponse = throwable.response()?.errorBody()?.string()
                            Resource.Failure(
                                MyJson.getJSONInt(errorResponse, "api_status_code"),
                                MyJson.getJSONString(errorResponse, "message")
                            )
                        } else {
                            // Other codes keep the status and the HTTP reason text, so a 500
                            // becomes HTTPError(500, reason).
                            Resource.HTTPError(throwable.code(), throwable.message())
                        }
                    }

                    else -> {
                        // Every non-HTTP throwable maps to the single NetworkError object, so its
                        // details survive only in the log output above.
                        Resource.NetworkError
                    }
                }
            }
        }
    }

    fun isValidate(vararg validates: Boolean): Boolean = isValidateData(validates)

    /**
     * Checks the named keys against baseMap, so baseMap must be filled before this is called.
     */
    fun checkRequired(vararg parameters: String): Boolean = checkRequiredData(baseMap, parameters)

    fun checkValidValues(parameter: String, vararg values: String): Boolean = checkValidValuesData(baseMap, parameter, values)
}

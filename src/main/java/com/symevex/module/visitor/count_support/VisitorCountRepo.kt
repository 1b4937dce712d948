/*
 * Posts the location, user and visit date to the visitorCount endpoint and returns the
 * deserialized count details, or null once an error is caught. Each call flags loading first, then
 * either success or the caught error through the base class.
 */
package com.symevex.module.visitor.count_support

import com.symevex.getClient
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.repo.BaseRepoKtor
import io.ktor.client.request.post

object VisitorCountRepo : BaseRepoKtor(),IVisitorCountRepo {


    override var parameters: Any? = ""
    override val apiName: String
        get() = "visitorCount"

    override suspend fun call(locationId:String,visitDate:String,userId:String): ModuleResponse<VisitorCountDetailsData>? {
        // Set before posting because the request body reads this shared field.
        parameters = mutableMapOf(
                "visitor_location_id" to locationId,
                "user_id" to userId,
                "visit_date" to visitDate
        )

        setLoading()
        try {
            val client = getClient()
            val response = client.post<ModuleResponse<VisitorCountDetailsData>>("https://service.example/api/v1/$apiName") {
                body = parameters!!
            }
            setResponseSuccess()
            return response

        } catch (e: Throwable) {
            handleHttpError(e)
        }
        // Reached only after handleHttpError has run for a caught failure.
        return null
    }
}

/*
 * Suspend contract for fetching visitor count details; every argument defaults to empty.
 */
package com.symevex.module.visitor.count_support

import com.symevex.lib.network.ModuleResponse

interface IVisitorCountRepo {
    suspend fun call(locationId:String="",visitDate:String="",userId:String=""): ModuleResponse<VisitorCountDetailsData>?
}

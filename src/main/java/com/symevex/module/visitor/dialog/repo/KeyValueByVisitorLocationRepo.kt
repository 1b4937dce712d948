/*
 * Supplies a cached key-value repository whose API name is chosen per instance.
 */
package com.symevex.module.visitor.dialog.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.lib.repo.BaseKeyValueWithCacheRepo

class KeyValueByVisitorLocationRepo(val apiNameValue:String) : BaseKeyValueWithCacheRepo()
    , IKeyValueWithCacheRepo {
    override val apiName:String get() = apiNameValue
    /**
     * This key stays fixed for every instance, whatever API name was given.
     */
    override fun getRequestKey(): String =  "visitor_location_id"
}

/*
 * Key-value cache repo whose API name is set per instance and whose request key is always user_id.
 */
package com.symevex.lib.repo

import com.symevex.lib.interfaces.IKeyValueWithCacheRepo

open class KeyValueByUserIdRepo(val apiNameValue: String) : BaseKeyValueWithCacheRepo()
    , IKeyValueWithCacheRepo {
    override val apiName: String
        get() = apiNameValue

    override fun getRequestKey(): String =
        "user_id"

}

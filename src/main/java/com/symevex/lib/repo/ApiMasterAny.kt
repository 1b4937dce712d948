/*
 * Base for endpoints whose results are parsed as plain Any objects.
 */
package com.symevex.lib.repo

abstract class ApiMasterAny : ApiMasterKt<Any>() {
    override fun getMClass(): Class<Any> {
        return Any::class.java
    }
}

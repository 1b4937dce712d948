/*
 * Requires implementers to supply a user id as a non-null String.
 */
package com.symevex.lib.interfaces

interface BaseFragmentInterface {
    fun getUserId(): String
}

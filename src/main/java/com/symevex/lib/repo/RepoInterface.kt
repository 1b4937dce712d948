/*
 * Lets a repo report whether its parameters are valid and which error message applies.
 */
package com.symevex.lib.repo

interface RepoInterface {

    fun isValidParameters(): Boolean

    val errorMessage: String
}

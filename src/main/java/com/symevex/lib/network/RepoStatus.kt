/*
 * Two-value outcome flag used as the status field of RepoResponse.
 */
package com.symevex.lib.network

enum class RepoStatus {
    SUCCESS, FAIL
}

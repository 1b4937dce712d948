/*
 * Declares four request modes as plain enum constants without fields.
 */
package com.symevex.lib.data

enum class RequestMode {
    LOCAL_OR_REMOTE_WITH_LOCAL_SAVE,
    REMOTE_WITH_LOCAL_SAVE,
    REMOTE,
    LOCAL
}

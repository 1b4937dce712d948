/*
 * Visitor status strings matching the literals VisitorEntryItemData compares and returns.
 */
package com.symevex.lib.model.visitors

object VisitorStatus {

    private const val check = "check"

    const val check_in = "check-in"

    const val check_out = "check-out"

    private const val separator = "-"

    const val exit = "Exit"

}

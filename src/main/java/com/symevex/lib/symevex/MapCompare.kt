/*
 * A single helper for comparing maps that may be null, checked only on the keys the caller names.
 */
package com.symevex.lib.symevex

object MapCompare {

    /**
     * True when both maps hold the same value under every one of the keys; a key missing from both
     * counts as the same.
     */
    fun comparePriceMapWithKey(first: Map<String, *>?, second: Map<String, *>?, vararg keys: String): Boolean {
        // Two nulls are equal, and one null against a map is not.
        if (first == null || second == null) return first === second
        // With no keys, any two non-null maps match; {a=1,b=2} and {a=1,b=3} match on key a.
        return keys.all { first[it] == second[it] }
    }
}

/*
 * Holds one reference item's id and name, both nullable, defaulting to null and empty.
 */
package com.symevex.base.reference.usecase.list.data

data class ReferenceData(
    val id: Int? = null,
    val name: String? = "",
)

/*
 * Network shape of a reference item, whose first_name the mappers copy into name.
 */
package com.symevex.base.reference.usecase.list.data

data class ReferenceDto(
    val id: Int? = null,
    val first_name: String? = "",
)

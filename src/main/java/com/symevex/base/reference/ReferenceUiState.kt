/*
 * A closed set of screen states whose only case, Data, holds a list that may be null.
 */
package com.symevex.base.reference

import com.symevex.base.reference.usecase.list.data.ReferenceData

/**
 * What the reference screen shows: the list it was given.
 */
sealed class ReferenceUiState {
    data class Data(val list: List<ReferenceData>?) : ReferenceUiState()
}

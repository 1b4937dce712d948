/*
 * Gives ReferenceUiState.Data a short alias that only this file can see.
 */
package com.symevex.base.reference

private typealias data = ReferenceUiState.Data

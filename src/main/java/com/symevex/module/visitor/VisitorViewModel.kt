/*
 * Exposes request state through a state flow that starts as Loading, and launches coroutines tied
 * to the view model's lifetime.
 */
package com.symevex.module.visitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevex.lib.network.ResourceKtor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VisitorViewModel : ViewModel() {

    private val _apiFlow: MutableStateFlow<ResourceKtor> = MutableStateFlow(ResourceKtor.Loading)
    /**
     * Read-only view, so only this class can change the state.
     */
    val apiFlow: StateFlow<ResourceKtor> = _apiFlow

    fun getVisitorBuddiesByLocation(): Job {
        // Cancelled when the view model is cleared; callers can also cancel it through the
        // returned Job.
        return viewModelScope.launch {
        }
    }

}

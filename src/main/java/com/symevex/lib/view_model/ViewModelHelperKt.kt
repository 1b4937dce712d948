@file:JvmName("ViewModelHelperKt")

package com.symevex.lib.view_model

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs on the view lifecycle scope, so the block is cancelled when the fragment's view is
 * destroyed.
 */
fun Fragment.onMain(body: suspend () -> Unit) = viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
    body.invoke()
}

fun AppCompatActivity.onMain(body: suspend () -> Unit) = lifecycle.coroutineScope.launchWhenCreated {
    body.invoke()
}

/**
 * The block runs on the IO dispatcher within the view lifecycle scope, so it is cancelled with
 * the view like onMain.
 */
fun Fragment.onIO(body: suspend () -> Unit) = viewLifecycleOwner.lifecycle.coroutineScope.launchWhenCreated {
    withContext(Dispatchers.IO) { body.invoke() }
}

fun ViewModel.onMain(body: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Main) {
        body.invoke()
    }
}

/**
 * Cancelled with viewModelScope when the ViewModel is cleared; the returned Job allows earlier
 * cancellation.
 */
fun ViewModel.onIO(body: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO) {
        body.invoke()
    }
}

/**
 * For callers that hold the fragment rather than run inside it.
 */
@JvmName("onMainOf")
fun onMain(fragment: Fragment, body: suspend () -> Unit) = fragment.onMain(body)

@JvmName("onMainOf")
fun onMain(viewModel: ViewModel, body: suspend () -> Unit): Job = viewModel.onMain(body)

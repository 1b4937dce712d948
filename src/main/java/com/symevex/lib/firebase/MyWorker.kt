/*
 * A WorkManager worker whose doWork reports success at once without doing any work, and whose
 * onStopped only calls the base class.
 */
package com.symevex.lib.firebase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun onStopped() {
        super.onStopped()
    }

    override fun doWork(): Result {

        return Result.success()
    }

}

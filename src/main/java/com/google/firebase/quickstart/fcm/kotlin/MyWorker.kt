/*
 * Background job run through WorkManager; doWork only writes a debug log line and returns success
 * straight away, so WorkManager records the job as finished.
 */
package com.google.firebase.quickstart.fcm.kotlin

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Worker for Scheduled Job
 */
class MyWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        return Result.success()
    }

    companion object {

        private const val TAG = "MyWorker"
    }
}

package app.callback

import android.content.Context
import android.util.Log

import app.billing2.BillingHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Shared callback implementation; [id] selects which callback body an instance runs: the billing
 * client's acknowledge listener, or a task's completion listener. The library callbacks the
 * minifier merged in as well stand in CallbackDispatcherLibraryRoles, which stays out of the build.
 */
class CallbackDispatcher(val id: Int) : s5.b_2, OnCompleteListener<Any?> {

    constructor(context: Context, id: Int) : this(id)

    override fun a(billingResult: s5.j_2) {
        when (id) {
            0 -> if (billingResult.a == 0) BillingHelper.querySkuDetails()
            else -> {
                BillingHelper.skuLiveData
                if (billingResult.a == 0) BillingHelper.querySkuDetails()
            }
        }
    }


    override fun onComplete(task: Task<Any?>) {
        when (id) {
            0 -> {
                Log.d("Review", "Success")
            }
            1 -> {
            }
            else -> {
                if (task.isSuccessful) {
                    task.result as ReviewInfo
                }
            }
        }
    }
}

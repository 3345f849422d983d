package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

// The older screens call a task's listeners under the minified names: f on success, d on failure.
fun <T> Task<T>.f(listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(listener)
fun <T> Task<T>.d(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)

// And the action bar's: n shows the home arrow, o shows the bar.
fun androidx.appcompat.app.ActionBar.n(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
fun androidx.appcompat.app.ActionBar.o() = show()

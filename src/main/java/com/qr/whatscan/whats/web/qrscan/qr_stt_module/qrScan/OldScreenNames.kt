package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan

// The action bar's minified names: n shows the home arrow, o shows the bar.
fun androidx.appcompat.app.ActionBar.n(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
fun androidx.appcompat.app.ActionBar.o() = show()

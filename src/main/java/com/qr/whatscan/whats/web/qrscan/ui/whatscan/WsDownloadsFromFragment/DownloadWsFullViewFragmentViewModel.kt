package com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment

import androidx.lifecycle.ViewModel

/** The full-view screens' view model: they hold it and keep no state in it. */
class DownloadWsFullViewFragmentViewModel : ViewModel()

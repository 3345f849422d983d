package app.di

import androidx.lifecycle.ViewModel

/** The web scanner's privacy screen's view model: it holds it and keeps no state in it. */
class PrivacyPolicyViewModel : ViewModel()

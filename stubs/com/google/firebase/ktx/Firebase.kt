package com.google.firebase.ktx

/** Stand-in for Firebase's Kotlin entry object (firebase-common-ktx, not served): the receiver of the
 *  `Firebase.analytics` and `Firebase.inAppMessaging` extensions. */
object Firebase

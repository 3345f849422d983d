package com.google.firebase.inappmessaging.model;

/** Stand-in for Firebase In-App Messaging (not served): a message; this host receives none. */
public class InAppMessage {
}

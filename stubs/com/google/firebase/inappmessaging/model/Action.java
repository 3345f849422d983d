package com.google.firebase.inappmessaging.model;

/** Stand-in for Firebase In-App Messaging (not served): the action of a clicked message. */
public class Action {
    public final String actionUrl;

    public Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}

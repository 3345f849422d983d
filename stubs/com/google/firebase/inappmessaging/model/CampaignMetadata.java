package com.google.firebase.inappmessaging.model;

/** Stand-in for Firebase In-App Messaging (not served): the campaign a message belongs to. */
public class CampaignMetadata {
    public final String campaignId;

    public CampaignMetadata(String campaignId) {
        this.campaignId = campaignId;
    }
}

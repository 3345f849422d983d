package com.google.firebase.inappmessaging.model;

/** Stand-in for Firebase In-App Messaging (not served): a message; this host receives none. */
public class InAppMessage {
    private final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }
}

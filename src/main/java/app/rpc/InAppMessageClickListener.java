package app.rpc;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Click listener for in-app messages. It has no instance fields; it reads the clicked action's URL
 * and the message's campaign data without acting on them.
 */
public final class InAppMessageClickListener implements FirebaseInAppMessagingClickListener {

    @Override
    public final void messageClicked(InAppMessage inAppMessage, Action action) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(action, "action");
        action.getActionUrl();
        inAppMessage.getCampaignMetadata();
    }
}

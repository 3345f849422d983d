package app.rpc;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Click listener for in-app messages. It has no instance fields; it reads the clicked action's URL
 * and the message's campaign data without acting on them.
 */
public final class InAppMessageRpc implements FirebaseInAppMessagingClickListener {

    @Override
    public final void messageClicked(InAppMessage inAppMessage, Action action) {
        ei_2.x(inAppMessage, "inAppMessage");
        ei_2.x(action, "action");
        action.getActionUrl();
        inAppMessage.getCampaignMetadata();
    }
}

package feedback;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.qr.whatscan.whats.web.qrscan.FeedbackFormMainActivity;
import com.qr.whatscan.whats.web.qrscan.FeedbackSentCallback;

import java.util.HashMap;

/** Submits the feedback form: stores name, email and text in the "feedback" collection. */
public final class SubmitFeedbackClickListener implements View.OnClickListener {
    public final FeedbackFormMainActivity activity;
    public final FirebaseFirestore firestore;

    public SubmitFeedbackClickListener(FeedbackFormMainActivity activity, FirebaseFirestore firestore) {
        this.activity = activity;
        this.firestore = firestore;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> feedback = new HashMap<>();
        feedback.put("name", activity.nameEditText.getText().toString());
        feedback.put("email", activity.emailEditText.getText().toString());
        feedback.put("feedback", activity.feedbackEditText.getText().toString());
        FeedbackSentCallback callback = new FeedbackSentCallback(activity);
        firestore.collection("feedback").document().set(feedback)
                .addOnSuccessListener((OnSuccessListener<Void>) callback::invoke);
    }
}

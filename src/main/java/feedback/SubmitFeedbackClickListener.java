/*
 * Reads the form's three text fields when submit is tapped, trims them, and stops with a toast if
 * any is blank. Otherwise it puts name, email and feedback into a map and writes it as a new
 * document of the feedback collection. FeedbackSentCallback runs only once the write succeeds; no
 * failure listener is attached, so a failed write shows nothing.
 */
package feedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.firestore.FirebaseFirestore;
import com.qr.whatscan.whats.web.qrscan.FeedbackFormMainActivity;
import com.qr.whatscan.whats.web.qrscan.FeedbackSentCallback;

import java.util.HashMap;

/**
 * The feedback form's submit: a form with every field filled is stored as one new document of the
 * "feedback" collection; once stored, FeedbackSentCallback thanks the user and closes the form.
 */
public final class SubmitFeedbackClickListener implements View.OnClickListener {
    public final FeedbackFormMainActivity activity;
    public final FirebaseFirestore firestore;

    public SubmitFeedbackClickListener(FeedbackFormMainActivity activity, FirebaseFirestore firestore) {
        this.activity = activity;
        this.firestore = firestore;
    }

    @Override
    public final void onClick(View view) {
        // Trimming first means a field holding only spaces counts as empty in the check below.
        String name = activity.nameEditText.getText().toString().trim();
        String email = activity.emailEditText.getText().toString().trim();
        String feedback = activity.feedbackEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(feedback)) {
            Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("name", name);
        data.put("email", email);
        data.put("feedback", feedback);
        FeedbackSentCallback onSent = new FeedbackSentCallback(activity);
        // document() with no path creates a fresh random id, so each tap that passes the check
        // adds a separate document, even for identical text.
        firestore.collection("feedback").document().set(data).addOnSuccessListener(onSent::invoke);
    }
}

/*
 * Fills the feedback form's name, email and feedback fields, taps submit and drains the main
 * looper so the work queued by the tap runs. It then reads the feedback collection from the shared
 * FirebaseFirestore instance and checks two things: that it grew by one document holding the three
 * typed values, and that the activity is finishing.
 */
package com.qr.whatscan.whats.web.qrscan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.qr.whatscan.whats.web.qrscan.FeedbackFormMainActivity;
import com.qr.whatscan.whats.web.qrscan.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackFormMainActivityTest {
    @Test
    public void submitStoresFeedbackAndFinishes() {
        FeedbackFormMainActivity activity = Robolectric.buildActivity(FeedbackFormMainActivity.class).setup().get();
        activity.nameEditText.setText("Ann");
        activity.emailEditText.setText("ann@example.org");
        activity.feedbackEditText.setText("Works well");
        // The count is read before the tap so the check is one more than it was, not an exact
        // size, and documents left in the collection earlier do not affect the result.
        int before = FirebaseFirestore.getInstance().collection("feedback").documents.size();

        FromStart.tap(activity.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List<com.google.firebase.firestore.DocumentReference> documents = FirebaseFirestore.getInstance().collection("feedback").documents;
        assertEquals(before + 1, documents.size());
        // The newest entry is taken as the last in the list, so the check relies on submit
        // appending. Its data is treated as a plain map and read by the keys name, email and
        // feedback.
        Map<?, ?> data = (Map<?, ?>) documents.get(documents.size() - 1).data;
        assertEquals("Ann", data.get("name"));
        assertEquals("ann@example.org", data.get("email"));
        assertEquals("Works well", data.get("feedback"));
        assertTrue(activity.isFinishing());
    }
}

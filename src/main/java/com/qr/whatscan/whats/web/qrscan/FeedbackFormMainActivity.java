/*
 * Builds the feedback form screen from its inflated layout, checks that every required view is
 * present, and wraps the text fields and submit image in a FeedbackFormBinding. Once the content
 * view is set, the name, email and feedback fields and the submit image are copied into public
 * fields. The submit image then gets a SubmitFeedbackClickListener holding this activity and the
 * default Firestore instance. If any required view is absent, onCreate throws instead of showing a
 * partial form.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.firestore.FirebaseFirestore;

import databinding.FeedbackFormBinding;

import feedback.SubmitFeedbackClickListener;

public final class FeedbackFormMainActivity extends AppCompatActivity {
    /**
     * These public fields are filled in onCreate and stay null until it gets past every view
     * check.
     */
    public EditText nameEditText;
    public EditText emailEditText;
    public EditText feedbackEditText;
    public ImageView submitButton;
    public FeedbackFormBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_feedback_form_main, null, false);

        // Each view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.progress_bar_feedback;
        // The progress bar is only checked for presence and is not stored in the binding. Each
        // successful check moves missingId to the next view, so if the email field is absent,
        // missingId is R.id.user_email when the chain falls through to the throw.
        if ((ProgressBar) b5.e_2.l(R.id.progress_bar_feedback, view) != null) {
            missingId = R.id.submit_feedback;
            ImageView submitFeedback = (ImageView) b5.e_2.l(R.id.submit_feedback, view);
            if (submitFeedback != null) {
                missingId = R.id.user_email;
                EditText userEmail = (EditText) b5.e_2.l(R.id.user_email, view);
                if (userEmail != null) {
                    missingId = R.id.user_feedback;
                    EditText userFeedback = (EditText) b5.e_2.l(R.id.user_feedback, view);
                    if (userFeedback != null) {
                        missingId = R.id.user_name;
                        EditText userName = (EditText) b5.e_2.l(R.id.user_name, view);
                        if (userName != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;

                            this.binding = new FeedbackFormBinding(root, submitFeedback, userEmail, userFeedback, userName);

                            // The root is set as content only after all checks pass, so a failed
                            // check never shows the form.
                            setContentView(root);

                            setTitle("Feedback");

                            FeedbackFormBinding feedbackFormBinding = this.binding;
                            this.nameEditText = feedbackFormBinding != null ? feedbackFormBinding.userName : null;

                            FeedbackFormBinding feedbackFormBinding1 = this.binding;
                            this.emailEditText = feedbackFormBinding1 != null ? feedbackFormBinding1.userEmail : null;

                            FeedbackFormBinding feedbackFormBinding2 = this.binding;
                            this.feedbackEditText = feedbackFormBinding2 != null ? feedbackFormBinding2.userFeedback : null;

                            FeedbackFormBinding feedbackFormBinding3 = this.binding;
                            this.submitButton = feedbackFormBinding3 != null ? feedbackFormBinding3.submitFeedback : null;

                            FirebaseFirestore instance = FirebaseFirestore.getInstance();

                            View submitView = this.submitButton;
                            if (submitView != null) {
                                // Clicks on the submit image go to this listener, which receives
                                // this activity and the Firestore instance.
                                submitView.setOnClickListener(new SubmitFeedbackClickListener(this, instance));
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name, for
        // example one ending in user_email.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

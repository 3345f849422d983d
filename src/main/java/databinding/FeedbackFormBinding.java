/*
 * Holds the feedback form's root, its three text fields and its submit button as passed to the
 * constructor, and exposes the root through ViewBinding. No inflation or lookup is done here.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_feedback_form_main: the form's fields and its submit button. */
public final class FeedbackFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView submitFeedback;
    public final EditText userEmail;
    public final EditText userFeedback;
    public final EditText userName;

    public FeedbackFormBinding(ConstraintLayout rootView, ImageView submitFeedback, EditText userEmail, EditText userFeedback, EditText userName) {
        this.rootView = rootView;
        this.submitFeedback = submitFeedback;
        this.userEmail = userEmail;
        this.userFeedback = userFeedback;
        this.userName = userName;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, typed as a plain View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

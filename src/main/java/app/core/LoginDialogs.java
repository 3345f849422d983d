/*
 * Asks the Play in-app review API for a review flow, then builds and shows a dialog on the given
 * activity. The layout is inflated and each required child view is looked up in a fixed order. The
 * first missing view ends the method with a NullPointerException that names its resource. When
 * every view is present, the views are wrapped in a ResultDialogBinding and six text lines are
 * filled from AppConfig. A coroutine tied to the activity's lifecycle then gets the six images,
 * and two click handlers are set before the dialog is shown.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import app.callback.CallbackDispatcher;
import app.click.ClickDispatcher;
import app.databinding.ResultDialogBinding;
import app.ui.feedback.FeatureImagesFadeInCoroutine;
import adapters.DismissClickListener;
import mlkit.logging.AppConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public abstract class LoginDialogs {

    /**
     * The two parameters have the same activity type: context serves the review request, inflation
     * and the Dialog, while lifecycleOwner only scopes the coroutine.
     */
    public static void showLoginDialog(WhatscanFreeMainActivity context, WhatscanFreeMainActivity lifecycleOwner) {
        // Request an in-app review flow; a failure here is only printed
        try {
            // The ReviewManager is built on the application context, and the activity is used only
            // when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            Context reviewContext = context;
            if (applicationContext != null) {
                reviewContext = applicationContext;
            }
            ReviewManager create = ReviewManagerFactory.create(reviewContext);
            Task<ReviewInfo> requestReviewFlow = create.requestReviewFlow();
            // Only the request is made here, and the completed task is handed to
            // CallbackDispatcher. Any exception while creating or requesting is caught, and the
            // dialog is still built.
            requestReviewFlow.addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new CallbackDispatcher(2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no parent view, the inflated root gets no layout params from a container until
        // setContentView places it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.logindialog, null, false);
        // id always holds the resource being checked, so a break out of the labeled block leaves
        // it naming the missing view.
        int id;
        // Look up every required view; the first missing one is reported below
        missingId:
        {
            // cl2 and premium are only checked for presence; their views are not kept or passed to
            // the binding.
            id = R.id.cl2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cross;
            ImageView cross = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }
            id = R.id.getpremiumbtn;
            LinearLayout getpremiumbtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (getpremiumbtn == null) {
                break missingId;
            }
            id = R.id.img1;
            ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }
            id = R.id.img2;
            ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }
            id = R.id.img3;
            ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }
            id = R.id.img4;
            ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }
            id = R.id.img5;
            ImageView img5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }
            id = R.id.img6;
            ImageView img6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }
            id = R.id.premium;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.premium1;
            ImageView premium1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (premium1 == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }
            id = R.id.tv3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }
            id = R.id.tv4;
            TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }
            id = R.id.tv5;
            TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }
            id = R.id.tv6;
            TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the inflated root must be a
            // ConstraintLayout or the cast fails.
            ConstraintLayout root = (ConstraintLayout) rootView;
            // The arguments run in this order: root, cross, the button, six images, premium1,
            // title and six text views, with cl2 and premium left out.
            ResultDialogBinding bind = new ResultDialogBinding(root, cross, getpremiumbtn, img1, img2, img3, img4,
                    img5, img6, premium1, title, tv1, tv2, tv3, tv4, tv5, tv6);

            Dialog dialog = new Dialog(context);
            dialog.setContentView(root);
            // Not cancelable, so neither the back key nor touches outside the window cancel it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // getWindow can return null, so the helper is called with 0 only when a window exists.
            if (window != null) {
                FieldTagUtil.setWindowBackgroundColor(0, window);
            }
            // The static AppConfig fields are read when the dialog is built, so the lines show
            // their values at that moment.
            tv1.setText(AppConfig.textLine1);
            tv2.setText(AppConfig.textLine2);
            tv3.setText(AppConfig.textLine3);
            tv4.setText(AppConfig.textLine4);
            tv5.setText(AppConfig.textLine5);
            tv6.setText(AppConfig.textLine6);
            List<ImageView> images = ArrayUtils.asList(new ImageView[]{img1, img2, img3, img4, img5, img6});
            // Runs in the lifecycleOwner's lifecycleScope, so it is cancelled when that owner is
            // destroyed, even while the dialog is open. It is launched before dialog.show.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureImagesFadeInCoroutine(images, context, bind, null));
            getpremiumbtn.setOnClickListener(new ClickDispatcher(dialog, 20, context));
            cross.setOnClickListener(new DismissClickListener(dialog, 8));
            dialog.show();
            return;
        }
        // Every break above leads here, and id, still set to the failed lookup, becomes a full
        // resource name for the exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

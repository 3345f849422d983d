/*
 * Concrete binding for a translator layout with language pickers, a text input, action buttons, a
 * translated-text card and a premium offer. The public constructor maps the root into a 46-slot
 * array by VIEW_IDS. The private one binds the banner, native and toolbar includes when present,
 * casts the other slots and passes 33 arguments to ProfileEditBaseBinding. It then clears tags on
 * phoneLayout, emailLayout and the root, stores itself on the view under R.id.dataBinding and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

public final class TranslatorBinding extends ProfileEditBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public TranslatorBinding(@NonNull View view) {
        // Forty-six slots: slot 0 is the root, VIEW_IDS covers 3 to 45, and slots 1 and 2 have no
        // id entry in this class.
        this(view, BindingBase.mapBindings(view, 46, null, VIEW_IDS));
    }

    private TranslatorBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Bottom includes come first: IncludeBanner_bottom (6) and IncludeBanner_top (4) become
        // the banner bindings, and IncludeNativeBottom (7) and IncludeNativeTop (5) the shimmer
        // bindings, each null when its slot is empty. Views follow in superclass order, not slot
        // order; btnbuypremium (36) is the first view argument, and the toolbar (3) goes through
        // TopBarBinding.bindBackBar. Slots 8, 12, 13, 18, 19, 21, 29, 33, 34, 35, 42 and 44 are
        // mapped but not passed on.
        super(null, view, bindings[6] != null ? BannerBinder.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinder.bind((View) bindings[4]) : null, bindings[7] != null ?
                        ShimmerAdBinding.bind((View) bindings[7]) : null, bindings[5] != null ?
                        ShimmerAdBinding.bind((View) bindings[5]) : null, (CardView) bindings[36],
                (ImageView) bindings[22], (ImageView) bindings[31], (ConstraintLayout) bindings[9],
                (ImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[30],
                (ImageView) bindings[32], (ImageView) bindings[14], (ConstraintLayout) bindings[15],
                (CardView) bindings[25], (TextView) bindings[45], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[26], (CardView) bindings[27], (TextView) bindings[40],
                (EditText) bindings[20], (CircularImageView) bindings[10], (CircularImageView) bindings[16],
                bindings[3] != null ? TopBarBinding.bindBackBar((View) bindings[3]) : null,
                (TextView) bindings[38], (TextView) bindings[11], (TextView) bindings[39],
                (TextView) bindings[41], (TextView) bindings[43], (TextView) bindings[17],
                (TextView) bindings[28]);
        // phoneLayout and emailLayout are superclass fields whose tags are cleared here, like the
        // root's.
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    /**
     * Starts at -1, so hasPendingBindings returns true from construction onward.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A non-zero value makes hasPendingBindings return true.
            this.dirtyFlags = 1;
        }
        // requestRebind sets the flag to 1 again and schedules a single rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    // View id -> slot in the mapped bindings array
    static {
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.IncludeBanner_top, 4);
        VIEW_IDS.put(R.id.IncludeNativeTop, 5);
        VIEW_IDS.put(R.id.IncludeBanner_bottom, 6);
        VIEW_IDS.put(R.id.IncludeNativeBottom, 7);
        VIEW_IDS.put(R.id.cardView, 8);
        VIEW_IDS.put(R.id.btnfrom, 9);
        VIEW_IDS.put(R.id.ivfrom, 10);
        VIEW_IDS.put(R.id.tvfrom, 11);
        VIEW_IDS.put(R.id.langSpinnerFromm, 12);
        VIEW_IDS.put(R.id.guideline, 13);
        VIEW_IDS.put(R.id.btnswap, 14);
        VIEW_IDS.put(R.id.btnto, 15);
        VIEW_IDS.put(R.id.ivto, 16);
        VIEW_IDS.put(R.id.tvto, 17);
        VIEW_IDS.put(R.id.langSpinnerToo, 18);
        VIEW_IDS.put(R.id.cardView2, 19);
        VIEW_IDS.put(R.id.ettext, 20);
        VIEW_IDS.put(R.id.constraintLayout2, 21);
        VIEW_IDS.put(R.id.btncamera, 22);
        VIEW_IDS.put(R.id.btnpaste, 23);
        VIEW_IDS.put(R.id.btnmic, 24);
        VIEW_IDS.put(R.id.btntranslate, 25);
        VIEW_IDS.put(R.id.cltranslate, 26);
        VIEW_IDS.put(R.id.cvtranslated, 27);
        VIEW_IDS.put(R.id.tvtranslatedtext, 28);
        VIEW_IDS.put(R.id.clexpand, 29);
        VIEW_IDS.put(R.id.btnshare, 30);
        VIEW_IDS.put(R.id.btncopy, 31);
        VIEW_IDS.put(R.id.btnspeak, 32);
        VIEW_IDS.put(R.id.clpremiumparent, 33);
        VIEW_IDS.put(R.id.inapppremium, 34);
        VIEW_IDS.put(R.id.clpremium, 35);
        VIEW_IDS.put(R.id.btnbuypremium, 36);
        VIEW_IDS.put(R.id.clcard, 37);
        VIEW_IDS.put(R.id.tv1, 38);
        VIEW_IDS.put(R.id.tvprice, 39);
        VIEW_IDS.put(R.id.details, 40);
        VIEW_IDS.put(R.id.tvprivacy, 41);
        VIEW_IDS.put(R.id.guideline14, 42);
        VIEW_IDS.put(R.id.tvterms, 43);
        VIEW_IDS.put(R.id.guideline15, 44);
        VIEW_IDS.put(R.id.cancelanytime, 45);
    }
    
}

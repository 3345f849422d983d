/*
 * Binds a plan-selection layout of six plans, each with a CardView, a ConstraintLayout, a
 * TextView, a price TextView and an AppCompatCheckBox. It also has an ImageView under btncross, a
 * LinearLayout under btncontinue and several footer TextViews. The constructor reads each view by
 * index from the array BindingBase.z returns, casts it and passes the cards, layouts, checkboxes,
 * prices and footer views to FilterBinding. It then clears the root layout's tag, stores itself on
 * the root under R.id.dataBinding and calls x, while t, w and x share dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class SubscriptionPlansBinding extends FilterBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Values are bindings indexes laid out in per-plan blocks: lifetime 5 to 9, weekly 10 to
        // 15 (with an extra ImageView at 13), monthly 16 to 20, three months 21 to 25, six months
        // 26 to 30 and yearly 31 to 35. Each block goes CardView, ConstraintLayout, TextView,
        // price TextView, checkbox, and index 0 has no entry because it is read as the root
        // layout.
        sparseIntArray.put(R.id.btncross, 1);
        sparseIntArray.put(R.id.textView, 2);
        sparseIntArray.put(R.id.textView11, 3);
        sparseIntArray.put(R.id.constraintLayout7, 4);
        sparseIntArray.put(R.id.cvlifetime, 5);
        sparseIntArray.put(R.id.cllifetime, 6);
        sparseIntArray.put(R.id.textView14, 7);
        sparseIntArray.put(R.id.tvpricelifetime, 8);
        sparseIntArray.put(R.id.cblifetime, 9);
        sparseIntArray.put(R.id.cvweekly, 10);
        sparseIntArray.put(R.id.clweekly, 11);
        sparseIntArray.put(R.id.textViewweekly, 12);
        sparseIntArray.put(R.id.imageView3, 13);
        sparseIntArray.put(R.id.tvpriceweekly, 14);
        sparseIntArray.put(R.id.cbweekly, 15);
        sparseIntArray.put(R.id.cvmonthly, 16);
        sparseIntArray.put(R.id.clmonthly, 17);
        sparseIntArray.put(R.id.textViewmonthly, 18);
        sparseIntArray.put(R.id.tvpricemonthly, 19);
        sparseIntArray.put(R.id.cbmonthly, 20);
        sparseIntArray.put(R.id.cvthreemonths, 21);
        sparseIntArray.put(R.id.clthreemonths, 22);
        sparseIntArray.put(R.id.textViewthreemonths, 23);
        sparseIntArray.put(R.id.tvpricethreemonths, 24);
        sparseIntArray.put(R.id.cbthreemonths, 25);
        sparseIntArray.put(R.id.cvsixmonths, 26);
        sparseIntArray.put(R.id.clsixmonths, 27);
        sparseIntArray.put(R.id.textViewsixmonths, 28);
        sparseIntArray.put(R.id.tvpricesixmonths, 29);
        sparseIntArray.put(R.id.cbsixmonths, 30);
        sparseIntArray.put(R.id.cvyearly, 31);
        sparseIntArray.put(R.id.clyearly, 32);
        sparseIntArray.put(R.id.textViewyearly, 33);
        sparseIntArray.put(R.id.tvpriceyearly, 34);
        sparseIntArray.put(R.id.cbyearly, 35);
        sparseIntArray.put(R.id.bottomCL, 36);
        sparseIntArray.put(R.id.btncontinue, 37);
        sparseIntArray.put(R.id.tvsub, 38);
        sparseIntArray.put(R.id.tvpriceandduration, 39);
        sparseIntArray.put(R.id.guideline1, 40);
        sparseIntArray.put(R.id.cancelsubtext, 41);
        sparseIntArray.put(R.id.NoCommitmentTv, 42);
        sparseIntArray.put(R.id.tvtermsofservice, 43);
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public SubscriptionPlansBinding(View root) {
        // 44 is one past the highest index, 43.
        Object[] bindings = BindingBase.z(root, 44, null, VIEWS_WITH_IDS);
        TextView textView = (TextView) bindings[42];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[36];
        LinearLayout linearLayout = (LinearLayout) bindings[37];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[41];
        // The checkboxes are read in plan order lifetime, monthly, six months, three months,
        // weekly, yearly (slots 9, 20, 30, 25, 15, 35). The layouts, cards and price texts below
        // use that same order, and super receives each group in it, so the nth view of every group
        // belongs to the same plan.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[9];
        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) bindings[20];
        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) bindings[30];
        AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) bindings[25];
        AppCompatCheckBox appCompatCheckBox5 = (AppCompatCheckBox) bindings[15];
        AppCompatCheckBox appCompatCheckBox6 = (AppCompatCheckBox) bindings[35];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[17];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[27];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[22];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[32];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[4];
        CardView cardView = (CardView) bindings[5];
        CardView cardView2 = (CardView) bindings[16];
        CardView cardView3 = (CardView) bindings[26];
        CardView cardView4 = (CardView) bindings[21];
        CardView cardView5 = (CardView) bindings[10];
        CardView cardView6 = (CardView) bindings[31];
        Guideline guideline = (Guideline) bindings[40];
        ImageView imageView2 = (ImageView) bindings[13];
        TextView textView3 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[18];
        TextView textView7 = (TextView) bindings[28];
        TextView textView8 = (TextView) bindings[23];
        TextView textView9 = (TextView) bindings[12];
        TextView textView10 = (TextView) bindings[33];
        TextView textView11 = (TextView) bindings[39];
        TextView textView12 = (TextView) bindings[8];
        TextView textView13 = (TextView) bindings[19];
        TextView textView14 = (TextView) bindings[29];
        TextView textView15 = (TextView) bindings[24];
        TextView textView16 = (TextView) bindings[14];
        TextView textView17 = (TextView) bindings[34];
        TextView textView18 = (TextView) bindings[38];
        TextView textView19 = (TextView) bindings[43];
        // Arguments are positional: NoCommitmentTv, btncontinue, btncross and cancelsubtext come
        // first, then the checkbox, layout and card groups, then tvpriceandduration, the six
        // prices, tvsub and tvtermsofservice. Many share a type, so a swap compiles and binds the
        // wrong view.
        super(null, root, textView, linearLayout, imageView, textView2, appCompatCheckBox, appCompatCheckBox2,
                appCompatCheckBox3, appCompatCheckBox4, appCompatCheckBox5, appCompatCheckBox6, constraintLayout2,
                constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, cardView,
                cardView2, cardView3, cardView4, cardView5, cardView6, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19);
        // -1 sets all bits; x, called last, replaces it with 1, so w is true from here until t
        // runs.
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[0];
        constraintLayout9.setTag(null);
        root.setTag(R.id.dataBinding, this);
        x();
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        A();
    }
}

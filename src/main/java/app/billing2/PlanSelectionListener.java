/*
 * Reacts to the checked-state change of the six plan checkboxes on the premium screen; one
 * instance is made per checkbox, and its index chooses the plan: 0 lifetime, 1 weekly, 2 monthly,
 * 3 three months, 4 six months, and any other value yearly. When a box becomes checked, it stores
 * index + 1 (1 to 6) in the fragment's selectedIndex. It then writes the matching BillingHelper
 * SkuDetails text into label1 and sets the purchase button text. It calls fragment.showSelected on
 * that plan's row and checkbox and showUnselected on the other five. A box becoming unchecked
 * changes nothing.
 */
package app.billing2;

import app.databinding.FilterBinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Premium.InAppOneFragment;

/**
 * Each instance keeps its own plan index along with the fragment and binding it updates, so a
 * single class serves every plan row.
 */
public final class PlanSelectionListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch branch; values 0 to 4 map to their own plans, and any other value,
     * including negatives, runs the yearly branch.
     */
    public final int index;
    /**
     * Receives selectedIndex and provides showSelected and showUnselected, which apply the row
     * styling.
     */
    public final InAppOneFragment fragment;
    /**
     * The binding numbers rows out of plan order: row1 is lifetime, row2 monthly, row3 six months,
     * row4 three months, row5 weekly and row6 yearly.
     */
    public final FilterBinding binding;

    /**
     * Both references must be non-null, because every branch checks them with Intrinsics and
     * throws when either is missing.
     */
    public PlanSelectionListener(InAppOneFragment fragment, FilterBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    // Highlights the checked plan row, dims the others and updates the price label and button text.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.index;
        FilterBinding binding = this.binding;
        InAppOneFragment fragment = this.fragment;
        // Each branch repeats the same six-row update and differs only in the selectedIndex value,
        // the SkuDetails it reads, the label suffix, the button text, and which row gets
        // showSelected.
        switch (i) {
            case 0: {
                int defaultValue = InAppOneFragment.defaultValue;
                // Throws when fragment or binding is null, before any view is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Only a change to checked does anything; unchecking leaves the row styled as
                // selected until another plan's box is checked.
                if (isChecked) {
                    // Stored as index + 1, so the lifetime plan is 1 here and not 0.
                    fragment.selectedIndex = 1;
                    SkuDetails lifetimeSku = BillingHelper.lifetimeSku;
                    // If the lifetime details have not been loaded yet, label1 keeps its previous
                    // text, which may still show another plan's price.
                    if (lifetimeSku != null) {
                        binding.label1.setText(lifetimeSku.a() + " / Lifetime");
                    }
                    // Lifetime is the only plan whose button reads "Purchase Now"; every
                    // subscription branch sets "Subscribe Now".
                    binding.purchaseButton.setText("Purchase Now");
                    // Each row and checkbox is checked for null first, so a missing view throws
                    // instead of being skipped.
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    // Lifetime is row1, and it is the only row that gets showSelected in this
                    // branch.
                    fragment.showSelected(lifetimeRow, lifetimeCheckBox);
                    // The other five rows are dimmed one at a time, so a row highlighted by an
                    // earlier selection is reset no matter which one it was.
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    fragment.showUnselected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    fragment.showUnselected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    fragment.showUnselected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    fragment.showUnselected(sixMonthsRow, sixMonthsCheckBox);
                    // Right after this last row is dimmed, this branch alone hides the title and
                    // subtitle through fragment.getBinding() rather than the stored binding; no
                    // other branch here changes their visibility.
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    fragment.showUnselected(yearlyRow, yearlyCheckBox);
                    ((FilterBinding) fragment.getBinding()).subtitle.setVisibility(View.GONE);
                    ((FilterBinding) fragment.getBinding()).title.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Weekly plan; the rows are styled in the same order as in the lifetime branch.
            case 1: {
                int defaultValue = InAppOneFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (isChecked) {
                    // A selectedIndex of 2 stands for the weekly plan.
                    fragment.selectedIndex = 2;
                    SkuDetails weeklySku = BillingHelper.weeklySku;
                    // With weeklySku null, only the label update is skipped; the button text and
                    // row styling still change.
                    if (weeklySku != null) {
                        binding.label1.setText(weeklySku.a() + " / Week");
                    }
                    // Each subscription branch uses the same "Subscribe Now" text, so moving
                    // between them leaves the button unchanged.
                    binding.purchaseButton.setText("Subscribe Now");
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    fragment.showUnselected(lifetimeRow, lifetimeCheckBox);
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    // The weekly plan lives in row5 and checkBox5, which are not in plan order.
                    fragment.showSelected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    fragment.showUnselected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    fragment.showUnselected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    fragment.showUnselected(sixMonthsRow, sixMonthsCheckBox);
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    // Unlike the lifetime branch, this one leaves the title and subtitle
                    // visibility as it is.
                    fragment.showUnselected(yearlyRow, yearlyCheckBox);
                    return;
                }
                return;
            }
            // Monthly plan.
            case 2: {
                int defaultValue = InAppOneFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (isChecked) {
                    // A selectedIndex of 3 stands for the monthly plan.
                    fragment.selectedIndex = 3;
                    SkuDetails monthlySku = BillingHelper.monthlySku;
                    if (monthlySku != null) {
                        // The label is the SkuDetails a() text followed by " / Month", and it is
                        // rewritten each time the box becomes checked.
                        binding.label1.setText(monthlySku.a() + " / Month");
                    }
                    binding.purchaseButton.setText("Subscribe Now");
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    fragment.showUnselected(lifetimeRow, lifetimeCheckBox);
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    fragment.showUnselected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    // The monthly plan lives in row2, so here the second row in layout numbering
                    // is the one highlighted.
                    fragment.showSelected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    fragment.showUnselected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    fragment.showUnselected(sixMonthsRow, sixMonthsCheckBox);
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    // Like the other subscription branches, this one does not touch the title or
                    // subtitle.
                    fragment.showUnselected(yearlyRow, yearlyCheckBox);
                    return;
                }
                return;
            }
            // Three-month plan, reached with index 3.
            case 3: {
                int defaultValue = InAppOneFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (isChecked) {
                    // A selectedIndex of 4 stands for the three-month plan.
                    fragment.selectedIndex = 4;
                    SkuDetails threeMonthSku = BillingHelper.threeMonthSku;
                    if (threeMonthSku != null) {
                        // Uses threeMonthSku with the suffix " / 3 Months"; when it is null, the
                        // label keeps whatever the last branch wrote.
                        binding.label1.setText(threeMonthSku.a() + " / 3 Months");
                    }
                    binding.purchaseButton.setText("Subscribe Now");
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    fragment.showUnselected(lifetimeRow, lifetimeCheckBox);
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    fragment.showUnselected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    fragment.showUnselected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    // The three-month plan is row4 and checkBox4; the six-month plan, which comes
                    // after it in plan order, is row3.
                    fragment.showSelected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    fragment.showUnselected(sixMonthsRow, sixMonthsCheckBox);
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    fragment.showUnselected(yearlyRow, yearlyCheckBox);
                    return;
                }
                return;
            }
            // Six-month plan, reached with index 4.
            case 4: {
                int defaultValue = InAppOneFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (isChecked) {
                    // A selectedIndex of 5 stands for the six-month plan.
                    fragment.selectedIndex = 5;
                    SkuDetails sixMonthSku = BillingHelper.sixMonthSku;
                    if (sixMonthSku != null) {
                        // Uses sixMonthSku with the suffix " / 6 Months".
                        binding.label1.setText(sixMonthSku.a() + " / 6 Months");
                    }
                    binding.purchaseButton.setText("Subscribe Now");
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    fragment.showUnselected(lifetimeRow, lifetimeCheckBox);
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    fragment.showUnselected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    fragment.showUnselected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    fragment.showUnselected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    // The six-month plan is row3 and checkBox3.
                    fragment.showSelected(sixMonthsRow, sixMonthsCheckBox);
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    fragment.showUnselected(yearlyRow, yearlyCheckBox);
                    return;
                }
                return;
            }
            // Yearly plan, used for index 5 and for any index outside 0 to 4.
            default: {
                int defaultValue = InAppOneFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                if (isChecked) {
                    // A selectedIndex of 6 stands for the yearly plan; an unexpected index also
                    // ends up here.
                    fragment.selectedIndex = 6;
                    SkuDetails yearlySku = BillingHelper.yearlySku;
                    if (yearlySku != null) {
                        // Uses yearlySku with the suffix " / 1 Year".
                        binding.label1.setText(yearlySku.a() + " / 1 Year");
                    }
                    binding.purchaseButton.setText("Subscribe Now");
                    ConstraintLayout lifetimeRow = binding.row1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeRow, "cllifetime");
                    AppCompatCheckBox lifetimeCheckBox = binding.checkBox1;
                    Intrinsics.checkNotNullExpressionValue(lifetimeCheckBox, "cblifetime");
                    fragment.showUnselected(lifetimeRow, lifetimeCheckBox);
                    ConstraintLayout weeklyRow = binding.row5;
                    Intrinsics.checkNotNullExpressionValue(weeklyRow, "clweekly");
                    AppCompatCheckBox weeklyCheckBox = binding.checkBox5;
                    Intrinsics.checkNotNullExpressionValue(weeklyCheckBox, "cbweekly");
                    fragment.showUnselected(weeklyRow, weeklyCheckBox);
                    ConstraintLayout monthlyRow = binding.row2;
                    Intrinsics.checkNotNullExpressionValue(monthlyRow, "clmonthly");
                    AppCompatCheckBox monthlyCheckBox = binding.checkBox2;
                    Intrinsics.checkNotNullExpressionValue(monthlyCheckBox, "cbmonthly");
                    fragment.showUnselected(monthlyRow, monthlyCheckBox);
                    ConstraintLayout threeMonthsRow = binding.row4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsRow, "clthreemonths");
                    AppCompatCheckBox threeMonthsCheckBox = binding.checkBox4;
                    Intrinsics.checkNotNullExpressionValue(threeMonthsCheckBox, "cbthreemonths");
                    fragment.showUnselected(threeMonthsRow, threeMonthsCheckBox);
                    ConstraintLayout sixMonthsRow = binding.row3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsRow, "clsixmonths");
                    AppCompatCheckBox sixMonthsCheckBox = binding.checkBox3;
                    Intrinsics.checkNotNullExpressionValue(sixMonthsCheckBox, "cbsixmonths");
                    fragment.showUnselected(sixMonthsRow, sixMonthsCheckBox);
                    ConstraintLayout yearlyRow = binding.row6;
                    Intrinsics.checkNotNullExpressionValue(yearlyRow, "clyearly");
                    AppCompatCheckBox yearlyCheckBox = binding.checkBox6;
                    Intrinsics.checkNotNullExpressionValue(yearlyCheckBox, "cbyearly");
                    // The yearly row is styled last among the six, so it is highlighted only after
                    // all five other rows have been dimmed.
                    fragment.showSelected(yearlyRow, yearlyCheckBox);
                    return;
                }
                // An uncheck of the yearly box returns here without changing selectedIndex, so the
                // fragment still holds the last plan that was checked.
                return;
            }
        }
    }
}

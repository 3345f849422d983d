/*
 * Handles taps on the rows of a plan picker. Each instance is built with an action code; a click
 * stores a plan number in the fragment's selectedIndex and then restyles all six row-and-checkbox
 * pairs from the binding. In every branch exactly one pair goes through showSelected and the other
 * five through showUnselected. PurchaseClickListener later reads the stored number to pick which
 * SKU to buy, so the numbers written here must match the ones it checks. Several instances can
 * share one fragment and binding, and the last row tapped decides the stored plan.
 */
package app.billing2;

import app.databinding.FilterBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.ui.Premium.InAppOneFragment;

/**
 * One instance is attached per plan row, and the row's identity is carried only by the action
 * code, not by the clicked view.
 */
public final class PlanSelectListener implements View.OnClickListener {
    /**
     * Action code to plan number: 0 gives weekly (2), 1 monthly (3), 2 three months (4), 3 six
     * months (5) and 4 yearly (6). Any other value, for example 5 or -1, falls to the default
     * branch and picks lifetime (1).
     */
    public final int action;
    /**
     * Source of the six ConstraintLayout rows and their checkboxes. It is only read here, so it
     * has to be the binding of the screen whose rows carry this listener.
     */
    public final FilterBinding binding;
    /**
     * Receives the selectedIndex write and does the actual styling through showSelected and
     * showUnselected. Its selectedIndex is the state shared with PurchaseClickListener.
     */
    public final InAppOneFragment fragment;

    /**
     * The parameters come in a different order from the fields: fragment, then binding, then the
     * action code.
     */
    public PlanSelectListener(InAppOneFragment inAppOneFragment, FilterBinding filterBinding, int i) {
        this.action = i;
        this.fragment = inAppOneFragment;
        this.binding = filterBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch sets selectedIndex first and then restyles all six pairs in the same order:
        // lifetime, weekly, monthly, three months, six months, yearly. No earlier selection is
        // read, so repainting every row is what clears the previous highlight. A new plan row
        // needs a new case here and a matching check in PurchaseClickListener.
        switch (this.action) {
            case 0: {
                // Example: the weekly row is built with action 0, so tapping it stores 2, and the
                // purchase button then maps 2 to weeklySku.
                this.fragment.selectedIndex = 2;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                this.fragment.showUnselected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                // This is the only showSelected call in this branch, so only the weekly row ends
                // up highlighted.
                this.fragment.showSelected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showUnselected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showUnselected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showUnselected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showUnselected(yearlyRow, yearlyBox);
                return;
            }
            case 1: {
                // Action 1 stores 3, which the purchase side maps to monthlySku. The monthly pair
                // below is the one highlighted.
                this.fragment.selectedIndex = 3;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                this.fragment.showUnselected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                this.fragment.showUnselected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showSelected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showUnselected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showUnselected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showUnselected(yearlyRow, yearlyBox);
                return;
            }
            case 2: {
                // Action 2 stores 4, which the purchase side maps to threeMonthSku. Only the
                // three-month pair is highlighted.
                this.fragment.selectedIndex = 4;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                this.fragment.showUnselected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                this.fragment.showUnselected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showUnselected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showSelected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showUnselected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showUnselected(yearlyRow, yearlyBox);
                return;
            }
            case 3: {
                // Action 3 stores 5, which the purchase side maps to sixMonthSku. Only the
                // six-month pair is highlighted.
                this.fragment.selectedIndex = 5;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                this.fragment.showUnselected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                this.fragment.showUnselected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showUnselected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showUnselected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showSelected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showUnselected(yearlyRow, yearlyBox);
                return;
            }
            case 4: {
                // Action 4 stores 6, the highest plan number the purchase button accepts, mapped
                // to yearlySku.
                this.fragment.selectedIndex = 6;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                this.fragment.showUnselected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                this.fragment.showUnselected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showUnselected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showUnselected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showUnselected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showSelected(yearlyRow, yearlyBox);
                return;
            }
            default: {
                // Lifetime takes plan 1 for any action outside 0 to 4. Because of this branch,
                // every action value leaves one row selected.
                this.fragment.selectedIndex = 1;
                ConstraintLayout lifetimeRow = this.binding.cllifetime;
                AppCompatCheckBox lifetimeBox = this.binding.cblifetime;
                // Lifetime is the one highlighted pair here, and the other five are cleared after
                // it.
                this.fragment.showSelected(lifetimeRow, lifetimeBox);
                ConstraintLayout weeklyRow = this.binding.clweekly;
                AppCompatCheckBox weeklyBox = this.binding.cbweekly;
                this.fragment.showUnselected(weeklyRow, weeklyBox);
                ConstraintLayout monthlyRow = this.binding.clmonthly;
                AppCompatCheckBox monthlyBox = this.binding.cbmonthly;
                this.fragment.showUnselected(monthlyRow, monthlyBox);
                ConstraintLayout threeMonthsRow = this.binding.clthreemonths;
                AppCompatCheckBox threeMonthsBox = this.binding.cbthreemonths;
                this.fragment.showUnselected(threeMonthsRow, threeMonthsBox);
                ConstraintLayout sixMonthsRow = this.binding.clsixmonths;
                AppCompatCheckBox sixMonthsBox = this.binding.cbsixmonths;
                this.fragment.showUnselected(sixMonthsRow, sixMonthsBox);
                ConstraintLayout yearlyRow = this.binding.clyearly;
                AppCompatCheckBox yearlyBox = this.binding.cbyearly;
                this.fragment.showUnselected(yearlyRow, yearlyBox);
                return;
            }
        }
    }
}

/*
 * Builds a plan-purchase screen from a layout bound through BindingFragment. Any SkuDetails
 * already held in BillingHelper's static fields are written into labels. A looping scale animation
 * runs on the continue button. Six checkboxes and six cards are given plan-selection listeners
 * that hold this fragment and the binding. showSelected and showUnselected restyle one plan's card
 * and checkbox, and purchase actions go through PurchaseClickListener instances chosen by an int.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Premium;

import app.databinding.FilterBinding;

import app.billing2.BillingHelper;
import app.billing2.CallbackDispatcher;
import app.billing2.PlanSelectListener;
import app.billing2.PlanSelectionListener;
import app.billing2.PurchaseClickListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.datastore.ViewFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.appcompat.content.res.AppCompatResources;

import app.animation.AnimatorChainListener;
import app.animation.ScaleAnimatorListener;

import app.di.BindingFragment;

import app.config.AppConfig;

import app.camera.BackPressedHelper;

public final class InAppOneFragment extends BindingFragment {
    /**
     * Starts at 2; the listeners created below receive this fragment and may read or change it.
     */
    public int selectedIndex = 2;

    /**
     * Created only on first access.
     */
    public final Lazy planAdapter = LazyKt.lazy(new ViewFactoryLambda(27, this));

    public static final int defaultValue = 0;

    public InAppOneFragment() {
        // The base class inflates this layout and provides getBinding().
        super(R.layout.fragment_in_app_one);
    }

    /**
     * Shows the title and subtitle, gives the card the selected background and checks its box;
     * setChecked fires the box's change listener when the state actually changes, so calls from
     * inside those listeners can re-enter.
     */
    public final void showSelected(ConstraintLayout constraintLayout, AppCompatCheckBox checkBox) {
        ((FilterBinding) this.getBinding()).subtitle.setVisibility(View.VISIBLE);

        ((FilterBinding) this.getBinding()).title.setVisibility(View.VISIBLE);

        Drawable drawable = AppCompatResources.getDrawable(this.requireContext(), R.drawable.ic_inappselectedbg);
        constraintLayout.setBackground(drawable);
        checkBox.setChecked(true);
    }

    /**
     * Leaves the title and subtitle as they are; only the card background and checkbox change.
     */
    public final void showUnselected(ConstraintLayout constraintLayout, AppCompatCheckBox checkBox) {
        Drawable drawable = AppCompatResources.getDrawable(this.requireContext(), R.drawable.ic_inappunselectedbg);
        constraintLayout.setBackground(drawable);
        checkBox.setChecked(false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FilterBinding binding = (FilterBinding) getBinding();
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The same shared static handler is registered for every instance of this screen, bound to
        // this view's lifecycle.
        BackPressedHelper.register(dispatcher, getViewLifecycleOwner(), CallbackDispatcher.BACK_PRESSED_HANDLER);
        // OR-ing keeps the label's existing paint flags and adds only the underline.
        binding.label9.setPaintFlags(binding.label9.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.label9.setOnClickListener(new PurchaseClickListener(this,0));
        SkuDetails skuDetails = BillingHelper.lifetimeSku;
        // Each SKU field may still be null, for example before billing data has loaded; the label
        // then keeps the text from the layout.
        if (skuDetails != null) {
            binding.label2.setText(skuDetails.a());
        }
        SkuDetails skuDetails2 = BillingHelper.weeklySku;
        if (skuDetails2 != null) {
            binding.label6.setText(skuDetails2.a());
            // The weekly value fills two labels; label1 gets the suffix, so a value "X" shows as
            // "X / Week".
            TextView textView = binding.label1;
            StringBuilder sb = new StringBuilder();
            sb.append(skuDetails2.a());
            sb.append(" / Week");
            textView.setText(sb.toString());
        }
        SkuDetails skuDetails3 = BillingHelper.monthlySku;
        if (skuDetails3 != null) {
            binding.label3.setText(skuDetails3.a());
        }
        SkuDetails skuDetails4 = BillingHelper.threeMonthSku;
        if (skuDetails4 != null) {
            binding.label5.setText(skuDetails4.a());
        }
        SkuDetails skuDetails5 = BillingHelper.sixMonthSku;
        if (skuDetails5 != null) {
            binding.label4.setText(skuDetails5.a());
        }
        SkuDetails skuDetails6 = BillingHelper.yearlySku;
        if (skuDetails6 != null) {
            binding.label7.setText(skuDetails6.a());
        }
        binding.icon.setOnClickListener(new PurchaseClickListener(this,1));
        final View view2 = binding.btncontinue;
        Intrinsics.checkNotNullExpressionValue(view2, "btncontinue");
        // One cycle shrinks the button from 1.0 to 0.8 over 1300 ms and grows it back over another
        // 1300 ms, 2600 ms in all; the set is then handed to AnimatorChainListener.
        ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat(1.0f, 0.8f);
        ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleUpAnimator.setDuration(1300L);
        scaleDownAnimator.setDuration(1300L);
        scaleUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleUpAnimator.addUpdateListener(new ScaleAnimatorListener(view2, 6));
        scaleDownAnimator.addUpdateListener(new ScaleAnimatorListener(view2, 7));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(scaleUpAnimator, scaleDownAnimator);
        animatorSet.addListener(new AnimatorChainListener(animatorSet, 3));
        animatorSet.start();
        // Checkbox indices run checkBox1=0, checkBox5=1, checkBox2=2, checkBox4=3, checkBox3=4,
        // checkBox6=5.
        binding.checkBox1.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 0));
        binding.checkBox5.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 1));
        binding.checkBox2.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 2));
        binding.checkBox4.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 3));
        binding.checkBox3.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 4));
        binding.checkBox6.setOnCheckedChangeListener(new PlanSelectionListener(this, binding, 5));
        view2.setOnClickListener(new PurchaseClickListener(this,2));
        // Card indices follow a different order from the checkboxes: card1=5, card5=0, card2=1,
        // card4=2, card3=3, card6=4, so checkBox5 gets 1 while card5 gets 0; keep both tables in
        // step when changing plans.
        binding.card1.setOnClickListener(new PlanSelectListener(this,binding,5));
        binding.card5.setOnClickListener(new PlanSelectListener(this,binding,0));
        binding.card2.setOnClickListener(new PlanSelectListener(this,binding,1));
        binding.card4.setOnClickListener(new PlanSelectListener(this,binding,2));
        binding.card3.setOnClickListener(new PlanSelectListener(this,binding,3));
        binding.card6.setOnClickListener(new PlanSelectListener(this,binding,4));


        boolean isSplashShown = AppConfig.isSplashShown;
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Logged after all views are wired, under the screen's own name.
        AppConfig.logAnalyticsEvent(requireActivity, "InAppOneFragment");
    }


}

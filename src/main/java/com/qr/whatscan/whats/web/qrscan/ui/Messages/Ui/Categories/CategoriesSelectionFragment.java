/*
 * Lets the user pick categories and enables a Continue button once at least one is chosen.
 * onCreateView looks up the root views and then the top-bar children by id. It throws with the
 * resource name of the first missing view, reporting top-bar ids against the top bar's resources.
 * onViewCreated starts the button disabled, sets the title, hides one top-bar image, wires
 * navigation on the button and attaches the adapter. It then observes the CategoryViewModel data
 * and hands it the list and animation views. accept is the IndexCallback entry that switches the
 * button between its enabled and disabled looks as the count changes.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.click.RetainedCBuilder;

import binding.BaseBinding;

import app.listing.CategoriesSelectionAdapter;
import app.listing.ClickListener;

import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import viewmodels.CategoryViewModel;

import app.callbacks.IndexCallback;

import app.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;

import app.ui.categories.CategoriesSelectionObserver;

public final class CategoriesSelectionFragment extends Fragment implements IndexCallback {

    public static final int $stable = 0;

    public final String TAG = "CategoriesFragment_TAG";

    /**
     * Assigned in onCreateView; read through getBinding or through inline null checks that throw
     * UninitializedPropertyAccessException before the view exists.
     */
    public BaseBinding binding;
    public CategoryViewModel viewModel;

    /**
     * Created with the fragment and set on the list in each onViewCreated.
     */
    public final CategoriesSelectionAdapter adapter = new CategoriesSelectionAdapter();

    @Override
    public final void accept(int count) {
        // Any count of 1 or more gives the enabled look. A count of 0, or a negative count, falls
        // through to the disabled branch.
        if (count > 0) {

            // Enabled look: the button is clickable and shows "Continue" on the btncolor
            // background.
            BaseBinding enabledBinding = this.binding;
            if (enabledBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) enabledBinding.nextButton).setEnabled(true);
            BaseBinding clickableBinding = this.binding;
            if (clickableBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) clickableBinding.nextButton).setClickable(true);
            BaseBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) textBinding.nextButton).setText("Continue");
            BaseBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) colorBinding.nextButton).setBackgroundColor(getResources().getColor(R.color.btncolor));
            BaseBinding clickBinding = this.binding;
            if (clickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) clickBinding.nextButton).setClickable(true);
            return;
        }
        // Disabled look: the button is neither enabled nor clickable and shows "Select Favourite"
        // on the btnDisableColor background, matching its state in onViewCreated.
        BaseBinding disabledBinding = this.binding;
        if (disabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) disabledBinding.nextButton).setEnabled(false);
        BaseBinding clickableBinding = this.binding;
        if (clickableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) clickableBinding.nextButton).setClickable(false);
        BaseBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) textBinding.nextButton).setText("Select Favourite");
        BaseBinding colorBinding = this.binding;
        if (colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) colorBinding.nextButton).setBackgroundColor(getResources().getColor(R.color.btnDisableColor));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        // i tracks the root-level id being looked up; childId below does the same inside the top
        // bar, so each throw can name the exact view that was missing.
        int i = R.id.CategoryRv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
        if (recyclerView != null) {
            i = R.id.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, i);
            if (lottieAnimationView != null) {
                i = R.id.nextbtn;
                Button button = (Button) ViewBindings.findChildViewById(root, i);
                if (button != null) {
                    i = R.id.top_bar;
                    View topBar = ViewBindings.findChildViewById(root, i);

                    if (topBar != null) {

                        // These ids are looked up under topBar, not under root, so a same-named
                        // view elsewhere in the layout does not satisfy them.
                        int childId = R.id.iv_back;
                        ImageView backView = (ImageView) ViewBindings.findChildViewById(topBar, childId);
                        if (backView != null) {
                            childId = R.id.iv_coins;
                            ImageView coinsView = (ImageView) ViewBindings.findChildViewById(topBar, childId);
                            if (coinsView != null) {
                                childId = R.id.iv_fav;
                                ImageView favView = (ImageView) ViewBindings.findChildViewById(topBar, childId);
                                if (favView != null) {
                                    childId = R.id.iv_pro;
                                    ImageView proView = (ImageView) ViewBindings.findChildViewById(topBar, childId);
                                    if (proView != null) {
                                        childId = R.id.tv_title;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(topBar, childId);
                                        if (titleView != null) {

                                            // The five top-bar children are wrapped together with
                                            // the constant 17 as it stands, and the result is
                                            // stored as the topBar part of the binding.
                                            v_2 topBarBinding = new v_2((ConstraintLayout) topBar, backView, coinsView, favView, proView, titleView, 17);



                                            // Built only after every lookup succeeded, so every
                                            // view inside it is non-null.
                                            this.binding = new BaseBinding((ConstraintLayout) root, recyclerView, lottieAnimationView, button, topBarBinding, 18);
                                            return getBinding().getRoot();
                                        }
                                    }
                                }
                            }
                        }
                        // Uses topBar's resources to turn childId into its resource name; reached
                        // only when a top-bar child is missing.
                        throw new NullPointerException("Missing required view with ID: ".concat(topBar.getResources().getResourceName(childId)));

                    }
                }
            }
        }
        // Reached only when one of the root-level lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when called before
     * onCreateView has set it.
     */
    private BaseBinding getBinding() {
        BaseBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The controller is found from this fragment's view and handed to the next button's
        // ClickListener.
        NavController navController = Navigation.findNavController(view);
        // Scoped to this fragment, so the same CategoryViewModel comes back after a view
        // recreation while the fragment lives.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(new RetainedCBuilder(12, null))).get(CategoryViewModel.class);

        ((Button) getBinding().nextButton).setClickable(false);
        ((Button) getBinding().nextButton).setEnabled(false);
        ((TextView) ((v_2) getBinding().topBar).s0).setText("Select Category");
        ((ImageView) ((v_2) getBinding().topBar).q0).setVisibility(View.GONE);
        ((Button) getBinding().nextButton).setOnClickListener(new ClickListener(10, navController));
        ((RecyclerView) getBinding().listView).setAdapter(this.adapter);

        CategoryViewModel categoryViewModel = this.viewModel;
        if (categoryViewModel != null) {
            LiveData liveData = categoryViewModel.categoryData;
            if (liveData != null) {
                // Tied to the view lifecycle owner, so these observers are dropped when the view
                // is destroyed and registered afresh on the next onViewCreated.
                liveData.observe(getViewLifecycleOwner(), new CategoriesSelectionObserver(this, 0));
            }
        }

        CategoryViewModel categoryViewModel2 = this.viewModel;
        if (categoryViewModel2 != null) {
            LiveData liveData2 = categoryViewModel2.statusData;
            if (liveData2 != null) {
                liveData2.observe(getViewLifecycleOwner(), new CategoriesSelectionObserver(this, 1));
            }
        }

        CategoryViewModel categoryViewModel3 = this.viewModel;
        if (categoryViewModel3 != null) {
            RecyclerView recyclerView = (RecyclerView) getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "CategoryRv");
            LottieAnimationView lottieAnimationView = (LottieAnimationView) getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
            // The views are handed over after the adapter is set and both observers are
            // registered.
            categoryViewModel3.attachViews(recyclerView, lottieAnimationView);
        }
    }
}

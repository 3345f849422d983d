/*
 * Shows the list of message categories and opens a category's messages on selection. onCreateView
 * inflates the layout and looks up five required child views, throwing with the name of the first
 * missing one, before it builds the binding. onViewCreated attaches the adapter and sets the
 * title. It shows the banner only for users who have not purchased and wires the top-bar images.
 * It then gets a CategoryViewModel through a factory, observes its categoryData and statusData
 * with the view lifecycle, and hands it the list and animation views. accept navigates to the
 * category detail screen with an "id" argument.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories;

import app.databinding.AdLoadingBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.appcompat.widget.z3_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import callbacks.BackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.click.RetainedCBuilder;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;

import mlkit.logging.AppConfig;
import mlkit.logging.EventCounters;
import androidx.viewbinding.ViewBindings;

import analytics.ScreenTracker;

import androidx.navigation.NavController;

import app.dialogs.DialogHelper;

import viewmodels.CategoryViewModel;

import app.callbacks.IndexCallback;

import app.ui.adapters.CategoryFontAdapter;

import app.viewmodel.ViewModelFactory;

import app.ui.categories.CategoriesClickListener;
import app.ui.categories.CategoriesMainObserver;
import app.ui.categories.HiltCategoriesFragment;

@AndroidEntryPoint
public final class CategoriesMainFragment extends HiltCategoriesFragment implements IndexCallback {

    public static final int $stable = 0;

    public final String TAG = "CategoriesFragment_TAG";

    /**
     * Set in onCreateView; every later read checks for null and throws
     * UninitializedPropertyAccessException if the view has not been created yet.
     */
    public v_2 binding;
    public CategoryViewModel viewModel;
    public DialogHelper cacheHelper;

    /**
     * A field of the fragment, so it outlives view recreation and is attached again in each
     * onViewCreated.
     */
    public final CategoryFontAdapter adapter = new CategoryFontAdapter(0);

    @Override
    public final void accept(int i) {
        try {
            int id = EventCounters.count;
            HashMap map = new HashMap();
            // The count is boxed into the map here and unboxed by the cast below; since the key is
            // put just before, containsKey succeeds.
            map.put("id", id);

            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            if (map.containsKey("id")) {
                bundle.putInt("id", (Integer) map.get("id"));
            }
            // Navigation throws IllegalArgumentException when the current destination has no such
            // action, such as on a second quick tap after leaving. The catch swallows it, and any
            // other exception, so the tap does nothing.
            navController.navigate(R.id.action_categoriesMainFragment_to_msg_Show_WRT_to_Categories_Fragment, bundle);
        } catch (Exception e) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_categories_main, container, false);
        // i always holds the id being looked up, so the final throw names whichever required view
        // was missing first.
        int i = R.id.CategoryRv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
        if (recyclerView != null) {
            i = R.id.IncludeBanner_top;
            View banner = ViewBindings.findChildViewById(root, i);
            if (banner != null) {
                AdLoadingBinding bannerBinding = AdLoadingBinding.bind(banner);
                i = R.id.animationView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, i);
                if (lottieAnimationView != null) {
                    i = R.id.cvrv;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(root, i);
                    if (cardView != null) {
                        i = R.id.top_bar;
                        View topBar = ViewBindings.findChildViewById(root, i);
                        if (topBar != null) {
                            // The found views and the bound banner are passed into the binding,
                            // along with the constant 12 as it stands.
                            this.binding = new v_2((ConstraintLayout) root, recyclerView, bannerBinding, lottieAnimationView, cardView, z3_2.a(topBar), 12);

                            FragmentActivity activity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            // Tracked once per view creation, not once per fragment instance.
                            ScreenTracker.INSTANCE.track(activity, "CategoriesMainFragment");

                            v_2 rootBinding = this.binding;
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootLayout = rootBinding.i();
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        v_2 adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) adapterBinding.Z).setAdapter(this.adapter);
        v_2 titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((z3_2) titleBinding.s0).c).setText(getResources().getText(R.string.categories));

        // When isPurchased is true, the banner is left at whatever visibility the layout gives it.
        if (!AppConfig.isPurchased) {
            v_2 bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AdLoadingBinding) bannerBinding.p0).rootLayout.setVisibility(View.VISIBLE);
        }

        v_2 backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((z3_2) backBinding.s0).d).setOnClickListener(new CategoriesClickListener(this, 0));
        // The provider is scoped to this fragment, so a recreated view gets the same
        // CategoryViewModel back while the fragment lives; the factory is only used the first
        // time.
        CategoryViewModel createdViewModel = new ViewModelProvider(this, new ViewModelFactory(new RetainedCBuilder(12, null))).get(CategoryViewModel.class);
        this.viewModel = createdViewModel;

        if (createdViewModel != null) {
            LiveData liveData = createdViewModel.categoryData;
            if (liveData != null) {
                // Observers are tied to the view lifecycle owner, so they are removed in
                // onDestroyView and do not pile up when the view is recreated.
                liveData.observe(getViewLifecycleOwner(), new CategoriesMainObserver(this, 0));
            }
        }

        CategoryViewModel categoryViewModel2 = this.viewModel;
        if (categoryViewModel2 != null) {
            LiveData liveData2 = categoryViewModel2.statusData;
            if (liveData2 != null) {
                liveData2.observe(getViewLifecycleOwner(), new CategoriesMainObserver(this, 1));
            }
        }

        CategoryViewModel categoryViewModel3 = this.viewModel;
        if (categoryViewModel3 != null) {
            v_2 listBinding = this.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) listBinding.Z;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "CategoryRv");
            v_2 animationBinding = this.binding;
            if (animationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = (LottieAnimationView) animationBinding.q0;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
            // The view model gets the list and animation views only after both observers are
            // registered.
            categoryViewModel3.attachViews(recyclerView, lottieAnimationView);
        }

        v_2 proBinding = this.binding;
        if (proBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((z3_2) proBinding.s0).e).setOnClickListener(new CategoriesClickListener(this, 1));

        v_2 coinsBinding = this.binding;
        if (coinsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) ((z3_2) coinsBinding.s0).b).setOnClickListener(new CategoriesClickListener(this, 2));

        // This callback is registered with the view lifecycle owner, as the observers above
        // are.
        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 12);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The activity looked up just above is not passed here; only the dispatcher and the
        // callback are used.
        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
}

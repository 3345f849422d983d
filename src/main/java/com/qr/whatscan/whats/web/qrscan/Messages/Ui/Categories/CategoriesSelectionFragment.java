/*
 * Shows a category picker. onCreateView inflates the layout, checks that each required child view
 * exists and wraps them in a CategoriesBinding. Z then builds the view model over the shared
 * Retrofit service, attaches the adapter and two LiveData observers, and asks the view model to
 * load categories. The Continue button starts disabled and is switched on or off by
 * onSelectionCountChanged as the selected count changes.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Ui.Categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService.RetrofitService;
import com.qr.whatscan.whats.web.qrscan.R;

import scanner.BarcodeScanner;

import topbar.TopBarBinding;

import navigation.ScreenNavigator;

import clicks.ContinueClickListener;

import layouts.CategoriesBinding;

import util.ServiceFactory;

import util.NavigationUtils;

import factory.ViewModelFactory;

import viewmodel.CategoriesViewModel;

import selection.SelectionListener;

import categories.BackClickListener;
import categories.CategoriesObserver;

import observers.FavouriteObserver;

import adapters.CategoriesAdapter;

public final class CategoriesSelectionFragment extends Fragment implements SelectionListener {

    public final String tag;
    
    public CategoriesBinding binding;
    
    /**
     * Created once per fragment instance in the constructor, so the same adapter is reattached to
     * the RecyclerView each time Z runs for a new view.
     */
    public final CategoriesAdapter adapter;
    
    /**
     * Stays null until Z runs; the null checks in Z guard every use of it there.
     */
    public CategoriesViewModel viewModel;

    
    public CategoriesSelectionFragment() {
        this.tag = "CategoriesFragment_TAG";
        this.adapter = new CategoriesAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_categories, group, false);
        // i10 always holds the ID of the view being looked up, so a failed lookup names the right
        // view. For example, if nextbtn is missing, i10 equals R.id.nextbtn when the exception is
        // built.
        int i10 = R.id.CategoryRv;
        RecyclerView recyclerView = (RecyclerView) BarcodeScanner.findChildViewById(R.id.CategoryRv, inflate);
        if (recyclerView != null) {
            i10 = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) BarcodeScanner.findChildViewById(R.id.animationView, inflate);
            if (animationView != null) {
                i10 = R.id.nextbtn;
                Button button = (Button) BarcodeScanner.findChildViewById(R.id.nextbtn, inflate);
                if (button != null) {
                    i10 = R.id.top_bar;
                    View topBar = BarcodeScanner.findChildViewById(R.id.top_bar, inflate);
                    if (topBar != null) {
                        // Z and onSelectionCountChanged read binding without a null check, so this
                        // assignment must happen before either runs.
                        this.binding = new CategoriesBinding((ConstraintLayout) inflate, recyclerView, animationView, button, TopBarBinding.bind(topBar), 3);
                        return (ConstraintLayout) binding.root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; the resource name turns the
        // numeric ID into a readable one for the error.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Z(View view) {
        // The navigator found from this view is handed to the Continue listener, which uses it to
        // leave this screen.
        ScreenNavigator navigator = NavigationUtils.findNavigator(view);
        // ViewModelProvider returns the view model already stored for this fragment if one exists,
        // and uses the factory only to create the first one. That factory receives
        // ServiceHolder.service, which is set only by initService, so initService must already
        // have run.
        this.viewModel = (CategoriesViewModel) new ViewModelProvider(this, new ViewModelFactory(new ServiceFactory(11, RetrofitService.ServiceHolder.service))).get(CategoriesViewModel.class);
        ((Button) binding.nextBtn).setClickable(false);
        ((Button) binding.nextBtn).setEnabled(false);
        ((TextView) ((TopBarBinding) binding.top_bar).topText).setText("Select Category");
        ((ImageView) ((TopBarBinding) binding.top_bar).shareBtn).setVisibility(View.GONE);
        ((Button) binding.nextBtn).setOnClickListener(new ContinueClickListener(1, navigator));
        ((ImageView) ((TopBarBinding) binding.top_bar).backBtn).setOnClickListener(new BackClickListener(this, 0));
        ((RecyclerView) binding.CategoryRv).setAdapter(adapter);

        // Observe LiveData from ViewModel to update UI
        if (viewModel != null) {
            // Favourite updates go to FavouriteObserver, which gets this fragment as a target.
            LiveData favouriteData = viewModel.favouriteData;
            if (favouriteData != null) {
                favouriteData.observe(A(), new FavouriteObserver(1, this));
            }
        }
        if (viewModel != null) {
            // Category list updates go to CategoriesObserver, which also gets this fragment.
            LiveData categoriesData = viewModel.categoriesData;
            if (categoriesData != null) {
                categoriesData.observe(A(), new CategoriesObserver(this));
            }
        }

        // Called last, after the adapter is attached to the RecyclerView it receives, together
        // with the animation view.
        if (viewModel != null) {
            viewModel.loadCategories((RecyclerView) binding.CategoryRv, (LottieAnimationView) binding.animationView);
        }
    }

    @Override
    public void onSelectionCountChanged(int selectedCount) {
        // Any count above zero enables the button. For example, 2 makes it clickable with the text
        // "Continue" and the btncolor background. Zero or a negative count disables it and shows
        // "Select Favourite" on the btnDisableColor background.
        if (selectedCount > 0) {
            ((Button) binding.nextBtn).setEnabled(true);
            ((Button) binding.nextBtn).setClickable(true);
            ((Button) binding.nextBtn).setText("Continue");
            ((Button) binding.nextBtn).setBackgroundColor(y().getColor(R.color.btncolor));
            ((Button) binding.nextBtn).setClickable(true);
        } else {
            ((Button) binding.nextBtn).setEnabled(false);
            ((Button) binding.nextBtn).setClickable(false);
            ((Button) binding.nextBtn).setText("Select Favourite");
            ((Button) binding.nextBtn).setBackgroundColor(y().getColor(R.color.btnDisableColor));
        }
    }
}

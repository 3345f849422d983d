/*
 * LiveData observer for the categories main screen: kind 0 receives the loaded category list and
 * fills the fragment's adapter, while any other kind receives an error string and only logs it.
 * For a list it also sets the visibility of the card and the ad container and, unless premium,
 * loads a banner into the ad frame with the fragment's view lifecycle owner.
 */
package app.ui.categories;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import mlkit.logging.AppConfig;
import app.ads.BannerAds2;
import app.databinding.AdLoadingBinding;
import app.ads.AppSettings;
import app.ui.adapters.CategoryFontAdapter;
import collections.ListUtils;

import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.Categories;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment;

import java.util.AbstractCollection;

public final class CategoriesMainObserver implements Observer {
    public final int kind;
    public final CategoriesMainFragment fragment;

    public CategoriesMainObserver(CategoriesMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object obj) {
        int kind = this.kind;
        CategoriesMainFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The value must be a Categories instance, or the cast throws; from here on it is
                // handled as a plain collection.
                AbstractCollection collection = (Categories) obj;
                Log.d(fragment.TAG, "responceList: " + collection);
                CategoryFontAdapter adapter = fragment.adapter;
                // The adapter gets a fresh ArrayList copy and the fragment as its listener, then
                // redraws every row, so earlier items are replaced rather than appended.
                adapter.items = new java.util.ArrayList(collection);
                adapter.listener = fragment;
                adapter.notifyDataSetChanged();
                // An empty list hides both the card and the ad container, so no banner is
                // requested for an empty screen.
                if (collection.isEmpty()) {
                    ((CardView) fragment.binding.r0).setVisibility(View.GONE);
                    ((AdLoadingBinding) fragment.binding.p0).rootLayout.setVisibility(View.GONE);
                } else {
                    ((CardView) fragment.binding.r0).setVisibility(View.VISIBLE);
                    // the banner is only shown when ads are not disabled
                    if (!AppSettings.isPremium) {
                        ((AdLoadingBinding) fragment.binding.p0).rootLayout.setVisibility(View.VISIBLE);
                        Context context = fragment.requireContext();
                        FrameLayout adFrame = ((AdLoadingBinding) fragment.binding.p0).adFrame;
                        int bannerType = AppConfig.bannerType;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        FragmentActivity activity = fragment.requireActivity();
                        BannerAds2.loadBanner(context, adFrame, bannerType, viewLifecycleOwner, activity);
                    }
                }
                break;
            }
            default: {
                String message = (String) obj;
                Log.d(fragment.TAG, "errorMessage: " + message);
                break;
            }
        }
    }
}

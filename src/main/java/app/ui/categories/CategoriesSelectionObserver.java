/*
 * LiveData observer for the categories selection screen: kind 0 takes a loaded Categories list for
 * the fragment's adapter, and any other kind takes an error string that is only logged.
 */
package app.ui.categories;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.listing.CategoriesSelectionAdapter;
import collections.ListUtils;

import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.Categories;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesSelectionFragment;

public final class CategoriesSelectionObserver implements Observer {
    public final int kind;
    public final CategoriesSelectionFragment fragment;

    public CategoriesSelectionObserver(CategoriesSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object obj) {
        int kind = this.kind;
        CategoriesSelectionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Categories categories = (Categories) obj;
                Log.d(fragment.TAG, "responceList: " + categories);
                CategoriesSelectionAdapter adapter = fragment.adapter;
                // The converted list replaces the adapter's items wholesale, and the fragment is
                // set as listener before notifyDataSetChanged redraws all rows.
                adapter.items = ListUtils.toMutableList(categories);
                adapter.listener = fragment;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                // A value that is not a String throws ClassCastException here.
                String message = (String) obj;
                Log.d(fragment.TAG, "errorMessage: " + message);
                break;
            }
        }
    }
}

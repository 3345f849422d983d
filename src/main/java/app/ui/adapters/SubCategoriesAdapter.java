/*
 * Shows subcategory names as selectable cards. updateData replaces the list, keeps the fragment
 * and the given index, and resets the highlight set to the first row. onCreateViewHolder inflates
 * a card and creates the TinyDB that onBindViewHolder reads to apply the saved font. Each bind
 * colors the row as selected when its position is in selectedPositions and attaches a click
 * listener that carries the adapter, the position and the subcategory.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.viewbinding.ViewBindings;

import app.config.AppConfig;

import app.layout.ViewBindingHolder;

public final class SubCategoriesAdapter extends RecyclerView.Adapter {
    public TinyDB tinyDb;
    public final ArrayList subCategories;
    public final String logTag;
    /**
     * Positions drawn as selected; after a non-empty updateData it holds only 0. Entries are boxed
     * Integers, so contains(pos) matches through Integer.equals.
     */
    public final LinkedHashSet<Object> selectedPositions;
    public Msg_Show_WRT_to_Categories_Fragment fragment;
    /**
     * Starts at -1, and each updateData call overwrites it.
     */
    public int selectedPosition;

    public SubCategoriesAdapter() {
        this.subCategories = new ArrayList();
        this.logTag = "SubCategoriesAdapterTAG";
        LinkedHashSet positions = new LinkedHashSet();
        this.selectedPositions = positions;
        this.selectedPosition = -1;
    }

    /**
     * Copies the given list rather than keeping it. It sends no change notification, so the rows
     * show the new data only after a notify call or relayout triggered elsewhere.
     */
    public final void updateData(int selectedPosition, ArrayList subCategoriesList,
                                 Msg_Show_WRT_to_Categories_Fragment fragment) {
        this.subCategories.clear();
        this.subCategories.addAll(subCategoriesList);
        this.fragment = fragment;
        this.selectedPosition = selectedPosition;
        // A fresh non-empty list starts with the first entry selected
        if (!this.subCategories.isEmpty()) {
            // With an empty list the previous selection set is kept unchanged; with three items it
            // becomes {0}, so only row 0 is drawn highlighted.
            this.selectedPositions.clear();
            this.selectedPositions.add(0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.subCategories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        SubCategoryViewHolder holder = (SubCategoryViewHolder) viewHolder;

        ViewBindingHolder binding = holder.binding;
        Object item = this.subCategories.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        SubCategory category = (SubCategory) item;

        // A null tinyDb makes the lookup throw, and the catch below swallows that, so the name is
        // shown in the default typeface.
        try {
            TinyDB db = tinyDb;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            }
            String savedFont = db.b("Msg Font", "");

            if (savedFont != null && savedFont.length() > 0) {


                // The loop does not stop at the first match, so the last model with the saved name
                // sets the typeface.
                for (Object fontItem : AppConfig.resultList) {
                    FontsModel model = (FontsModel) fontItem;
                    if (Intrinsics.areEqual(model.getFontname(), savedFont)) {

                        ((TextView) binding.extra).setTypeface(model.getTypeface());


                    }
                }

            }


        } catch (Exception e) {
            ;
        }


        ((TextView) binding.extra).setText(category.getSub_cat_name());
        String message = "onBindViewHolder: " + ((TextView) binding.extra).getText();
        Log.d(this.logTag, message);

        // Selected rows get the selection card color and white text, and other rows get a white
        // card and grey text. Both branches set both colors, so a recycled holder never keeps the
        // previous row's look.
        if (selectedPositions.contains(pos)) {
            ((MaterialCardView) binding.secondary).setCardBackgroundColor(holder.itemView.getContext().getColor(R.color.selecteditemcolor));
            ((TextView) binding.extra).setTextColor(holder.itemView.getContext().getColor(R.color.white));
        } else {

            ((TextView) binding.extra).setTextColor(holder.itemView.getContext().getColor(R.color.greytextcolor));
            ((MaterialCardView) binding.secondary).setCardBackgroundColor(holder.itemView.getContext().getColor(R.color.white));
        }

        // The listener captures pos at bind time together with the subcategory.
        holder.itemView.setOnClickListener((View.OnClickListener) (new ItemClickListener(SubCategoriesAdapter.this, pos, category, 3)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Replaced each time a holder is created, so binds use whichever instance was made last.
        tinyDb = new TinyDB(context);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sub_categories_selection_item, parent, false);
        MaterialCardView cardView = (MaterialCardView) view;
        int nameViewId = R.id.sub_categoryname;
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, nameViewId);
        // Fails at once, naming the resource, if the inflated card has no sub_categoryname child.
        if (nameView == null) {
            String error = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(nameViewId));
            throw new NullPointerException(error);
        }

        return new SubCategoryViewHolder(new ViewBindingHolder(cardView, cardView, nameView, 21));
    }
}

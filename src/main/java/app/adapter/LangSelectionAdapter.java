/*
 * Shows LangSelectionModel entries as rows with a flag image and country name, and highlights the
 * row whose position was saved in TinyDB preferences. setItems replaces the list and redraws every
 * row. onCreateViewHolder captures the context and reads the saved position, so binding relies on
 * a holder having been created first. Which saved position is read depends on fromTranslation. Row
 * taps go to ItemClickListener with this adapter, the model, the bound position and the constant
 * 9.
 */
package app.adapter;

import app.databinding.ProfileItemBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection.LangSelectionModel;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;
import app.config.LanguageTables;
import kotlin.jvm.functions.Function1;
import app.ui.lambdas.DispatchLambda;
import app.ui.adapters.ItemClickListener;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class LangSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * A value of 1 selects the TRANSLATED_FROM_POS key with default 20; any other value selects
   * TRANSLATED_TO_POS with default 82.
   */
  public final int fromTranslation;
  public final TinyDB prefs;
  public final Function1 listener;
  public final ArrayList items;
  /**
   * Stays -1 until the first holder is created, so no row matches it before then; after that it is
   * re-read from preferences on every onCreateViewHolder.
   */
  public int selectedPosition;
  /**
   * Set from the parent in onCreateViewHolder; onBindViewHolder throws if it is still null.
   */
  public Context context;
  
  public LangSelectionAdapter(int fromTranslation, TinyDB prefs, DispatchLambda listener) {
      this.fromTranslation = fromTranslation;
      this.prefs = prefs;
      this.listener = listener;
      this.selectedPosition = -1;
        this.items = new ArrayList();
    }

    /**
     * The adapter keeps its own list and refills it from the argument, then redraws every row.
     */
    public final void setItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ignoredViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        String key;
        int defaultPosition;
        // reading the table makes sure LanguageTables is initialized before the saved position is used
        if (this.fromTranslation == 1) {
            String[] languages = LanguageTables.languages;
            key = "TRANSLATED_FROM_POS";
            defaultPosition = 20;
        } else {
            String[] languages = LanguageTables.languages;
            key = "TRANSLATED_TO_POS";
            defaultPosition = 82;
        }
        // Example: with fromTranslation 1 and no saved value, selectedPosition becomes 20, so the
        // row at position 20 gets the highlighted background.
        this.selectedPosition = this.prefs.a.getInt(key, defaultPosition);
        View inflat = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_selection_layout, parent, false);
        // i tracks the id being looked up, so the exception below can name whichever required view
        // is missing.
        int i = R.id.bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflat, i);
        if (constraintLayout != null) {
            i = R.id.ivlang;
            CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(inflat, i);
            if (circularImageView != null) {
                i = R.id.tvlang;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflat, i);
                if (textView != null) {
                  ProfileItemBinding binding = new ProfileItemBinding((ConstraintLayout) inflat, constraintLayout, circularImageView, textView);
                    return new LangViewHolder(binding);
                }
            }
        }
        // Reached only when bg, ivlang or tvlang is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflat.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LangViewHolder langViewHolder = (LangViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(langViewHolder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        LangSelectionModel listModel = (LangSelectionModel) item;
        Log.d("Adapter Country Name", listModel.getCountryname());
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The flag URL uses the code in LanguageTables.flagCodes at the model's own index, not at
        // the adapter position.
        Glide.with(context).load("https://flagpedia.net/data/flags/w702/" + LanguageTables.flagCodes.get(listModel.getIndex()) + ".webp?v=un").into(langViewHolder.binding.avatarImage);
        langViewHolder.binding.nameText.setText(listModel.getCountryname());
        // The listener captures the position as of this bind, along with the model.
        langViewHolder.binding.root.setOnClickListener(new ItemClickListener(this, listModel, position, 9));
        // Holders are recycled, so both branches set a background; without the else branch, a
        // reused holder could keep the highlight from an earlier position.
        if (position == this.selectedPosition) {
            View contentLayout = langViewHolder.binding.contentLayout;
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
          Object bg =ContextCompat.getDrawable(context2,R.drawable.ic_langselectedbg);
          contentLayout.setBackground((Drawable) bg);
        } else {
            // -1 as an ARGB int is opaque white.
            langViewHolder.binding.contentLayout.setBackgroundColor(-1);
        }
    }
}

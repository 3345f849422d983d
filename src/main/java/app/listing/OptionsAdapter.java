/*
 * Drives two different RecyclerView lists from one adapter, and the constructor used picks which
 * one. Kind 0 shows settings rows from parallel title, subtitle and icon arrays tied to a
 * TrackSelectionPopup. Rows that isSupported rejects are collapsed rather than removed. Kind 1
 * shows social items from an ArrayList that updateList refills. The untyped fields store, payload
 * and subtitles mean different things per kind and are cast at each use. For kind 1,
 * onCreateViewHolder must run before onBindViewHolder, because it sets the context and TinyDB that
 * binding reads.
 */
package app.listing;

import app.adapter.SocialsViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.R;

import app.config.AppConfig;

import app.databinding.SocialsRvItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;

import androidx.viewbinding.ViewBindings;

public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: settings options, otherwise social items
    public final int adapterKind;
    /**
     * Kind 0 holds the popup. Kind 1 holds a new TinyDB, replaced on every onCreateViewHolder call.
     */
    public Object store;
    /**
     * Used by kind 0 only: a String array as long as the titles, with every entry null at first,
     * so binding hides each subtitle until its entry is filled.
     */
    public Object subtitles;
    /**
     * Kind 0: Drawable array indexed like the titles. Kind 1: the parent's Context, set in
     * onCreateViewHolder and needed for Glide when binding.
     */
    public Object payload;
    /**
     * Kind 0 holds a String[] of titles; kind 1 holds an ArrayList. The reference is final, so
     * kind 1 changes its contents in place.
     */
    public final Object items;

    /**
     * Binding indexes optionIcons by position, so it must be at least as long as optionTitles.
     */
    public OptionsAdapter(TrackSelectionPopup player, String[] optionTitles, Drawable[] optionIcons) {
        super();
        this.adapterKind = 0;
        this.store = player;
        this.items = optionTitles;
        this.subtitles = new String[optionTitles.length];
        this.payload = optionIcons;
    }

    /**
     * store and payload stay null here until the first onCreateViewHolder call fills them.
     */
    public OptionsAdapter() {
        super();
        this.adapterKind = 1;
        this.items = new ArrayList();
    }

    /**
     * The passed list is copied into the existing one, not kept, and duplicates in it are kept as
     * they are. notifyDataSetChanged then redraws every row.
     */
    public final void updateList(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList items = (ArrayList) this.items;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Kind 0 only. With no player, every index is unsupported, even 2 and above. Otherwise index 0
     * needs command 13 (2*6+1), index 1 needs both command 30 and command 29, and any other index
     * is true.
     */
    public final boolean isSupported(int index) {
        Player trackInfo = ((TrackSelectionPopup) this.store).trackInfo;
        if (trackInfo == null) {
            return false;
        }
        if (index == 0) {
            return ((BasePlayer) trackInfo).isCommandAvailable(2 * 6 + 1);
        } else if (index == 1) {
            return ((BasePlayer) trackInfo).isCommandAvailable(2 * 15) && ((BasePlayer) ((TrackSelectionPopup) this.store).trackInfo).isCommandAvailable(2 * 14 + 1);
        } else {
            return true;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.adapterKind) {
            case 0 -> { return ((String[]) this.items).length; }
            default -> { return ((ArrayList) this.items).size(); }
        }
    }

    @Override
    public final long getItemId(int position) {
        // Kind 0 uses the position as a stable id. Kind 1 returns -1, which is RecyclerView.NO_ID.
        switch (this.adapterKind) {
            case 0 -> { return position; }
            default -> { return -1L; }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.adapterKind) {
            case 0 -> {
                OptionViewHolder viewHolder = (OptionViewHolder) holder;
                // An unsupported row is sized 0x0 instead of being dropped, so adapter positions
                // still match the array indexes. The -1 width is MATCH_PARENT.
                if (isSupported(position)) {
                    viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                            -1,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));
                } else {
                    viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                viewHolder.titleView.setText(((String[]) items)[position]);
                String str = ((String[]) subtitles)[position];
                if (str == null) {
                    viewHolder.subtitleView.setVisibility(View.GONE);
                } else {
                    viewHolder.subtitleView.setVisibility(View.VISIBLE);
                    viewHolder.subtitleView.setText(str);
                }
                Drawable drawable = ((Drawable[]) payload)[position];
                if (drawable == null) {
                    viewHolder.iconView.setVisibility(View.GONE);
                } else {
                    viewHolder.iconView.setImageDrawable(drawable);
                }

            }
            default -> {
                SocialsViewHolder socialsHolder = (SocialsViewHolder) holder;
                Intrinsics.checkNotNullParameter(socialsHolder, "holder");
                Object od = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(od, "get(...)");
                SocialsModel socialsModel = (SocialsModel) od;
                SocialsRvItemBinding binding = socialsHolder.binding;
                // Any failure while applying the saved font is swallowed, and the label keeps its
                // current typeface. An empty or missing "Font" value skips the lookup.
                try {
                    com.facebook.TinyDB tinyDB = (com.facebook.TinyDB) this.store;
                    // store is still null if a bind comes before any create. In that case an
                    // UninitializedPropertyAccessException naming tinyDB is thrown.
                    if (tinyDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    String font = tinyDB.b("Font", "");
                    if (!(font == null || font.length() == 0)) {
                        // Each FontsModel whose name equals the saved font is applied, so with
                        // duplicate names the last match wins.
                        for (FontsModel fontsModel : (ArrayList<FontsModel>) (ArrayList) AppConfig.resultList) {
                            if (Intrinsics.areEqual(fontsModel.getFontname(), font)) {
                                binding.labelView.setTypeface(fontsModel.getTypeface());
                            }
                        }
                    }
                } catch (Exception unused) { }
                Context context = (Context) this.payload;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The same drawable is shown while loading and when loading fails.
                Glide.with(context).load(socialsModel.getImage())
                        .apply(new RequestOptions().placeholder(R.drawable.defaultimgmsgs).error(R.drawable.defaultimgmsgs))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imageView);
                binding.labelView.setText(socialsModel.getText());
                // The listener gets the position as it stands at bind time, the tag 1, and this
                // adapter.
                binding.cardView.setOnClickListener(new SocialsRowClickListener(position, 1, this));

            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        switch (this.adapterKind) {
            case 0 -> {
                // The row is inflated with the popup's context rather than the parent's.
                View v = LayoutInflater.from(((TrackSelectionPopup) this.store).getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new OptionViewHolder((TrackSelectionPopup) this.store, v);
            }
            default -> {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Kept for binding. Each new holder replaces both the context and the TinyDB
                // instance.
                this.payload = context;
                this.store = new com.facebook.TinyDB(context);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.socials_rv_item, parent, false);
                // The layout's root view is taken to be a CardView.
                CardView cardView = (CardView) view;
                // id follows the child lookup in progress, so the exception names the first view
                // that is missing. For example, if ivimage is absent, id is R.id.ivimage when the
                // exception is thrown.
                int id = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
                if (frameLayout != null) {
                    id = R.id.ivimage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivimage);
                    if (imageView != null) {
                        id = R.id.ll_layout;
                        // ll_layout is only checked for presence and is not passed into the
                        // binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_layout) != null) {
                            id = R.id.tvtext;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvtext);
                            if (textView != null) {
                                return new SocialsViewHolder(new SocialsRvItemBinding(cardView, frameLayout, imageView, textView, 0));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }
}

/*
 * Displays one of four kinds of selectable option in a RecyclerView, chosen by the fixed type
 * field: 0 for aspect ratios, 1 for background images, 2 for color strings and any other value for
 * fonts. The type picks the layout and holder in onCreateViewHolder and the cast and binding in
 * onBindViewHolder, so the items list must hold the model that matches the type.
 * onCreateViewHolder also stores the parent's context, which the bind step then reads for Glide
 * and drawables. Each row's click is wired to ItemClickListener or ClickDispatcher along with this
 * adapter and the bound item.
 */
package app.adapter;

import app.databinding.FontItemBinding;
import app.databinding.AspectRatioLayoutBinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.AspectratioModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.Background;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;

import app.billing2.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import app.click.ClickDispatcher;
import app.ads.screen.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import app.ui.adapters.ItemClickListener;
import androidx.viewbinding.ViewBindings;

public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Untyped backing list. Its elements must be AspectratioModel, Background, String or
     * FontsModel according to type, or the casts in onBindViewHolder throw ClassCastException.
     */
    public final ArrayList items;

    /**
     * Fixed at construction, and every switch in this class branches on it.
     */
    public final int type;
    /**
     * Position drawn as selected in aspect-ratio rows. It starts at -1, which matches no position,
     * so nothing is highlighted until it is set.
     */
    public int selectedPosition;
    /**
     * Set from the parent view on each onCreateViewHolder call and read during binding, so it
     * stays null until the first holder is created.
     */
    public Context context;
    /**
     * Row callback; only the no-argument constructor gives it a value, otherwise it stays null
     * until setListener is called.
     */
    public Function1 listener;

    /**
     * Every branch returns the same field, so the result does not depend on type.
     */
    public final Context getContext() {
        switch (type) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }

    /**
     * All branches store the same value whatever the type.
     */
    public final void setContext(Context context) {
        switch (type) {
            case 0:
                this.context = context;
                break;
            case 1:
                this.context = context;
                break;
            case 2:
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }
    }

    /**
     * Replaces the callback; the type switch has no effect on what is stored.
     */
    public final void setListener(Function1 listener) {
        switch (type) {
            case 1:
                this.listener = listener;
                break;
            case 2:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
    }
    /**
     * Creates an aspect-ratio adapter (type 0) preset with CallbackDispatcher.ASPECT_RATIO_HANDLER
     * as its listener.
     */
    public OptionsAdapter() {
        super();
        Function1 handler = CallbackDispatcher.ASPECT_RATIO_HANDLER;
        this.type = 0;
        this.selectedPosition = -1;
        this.listener = handler;
        this.items = new ArrayList();
    }

    /**
     * Creates an adapter of the given type with no listener; every branch starts with no selection
     * and an empty list.
     */
    public OptionsAdapter(int i) {
        super();
        this.type = i;
        switch (i) {
            case 2:
                this.selectedPosition = -1;
                this.items = new ArrayList();
                return;
            case 3:
                this.selectedPosition = -1;
                this.items = new ArrayList();
                return;
            default:
                this.selectedPosition = -1;
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Each branch returns the list size, so the count is the same for every type.
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                // Each branch records the parent's context before inflating, so binding sees the
                // context of the most recently created holder.
                Context context = viewGroup.getContext();
                setContext(context);
                // Aspect-ratio rows are inflated with a null parent, so the root's layout_
                // attributes are not resolved against the RecyclerView, unlike the font rows,
                // which receive viewGroup.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.aspect_ratio_layout, null, false);
                // i2 tracks the id being looked up so that the exception names the first required
                // child that is missing.
                int i2 = R.id.asratioparent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.asratioparent);
                if (constraintLayout != null) {
                    i2 = R.id.circularImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.circularImageView);
                    if (imageView != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i2 = R.id.tvtag;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvtag);
                        if (textView != null) {
                            return new AspectRatioViewHolder( new AspectRatioLayoutBinding(constraintLayout2, constraintLayout, imageView, constraintLayout2, textView));
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Context context2 = viewGroup.getContext();
                setContext(context2);
                // Background and color rows share the MultiTypeHolder layout and differ only in
                // holder class and in how they are bound.
                MultiTypeHolder multiTypeHolderInflateItem = MultiTypeHolder.inflateItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new BackgroundViewHolder(multiTypeHolderInflateItem);
            case 2:
                Context context3 = viewGroup.getContext();
                setContext(context3);
                MultiTypeHolder multiTypeHolderInflateItem2 = MultiTypeHolder.inflateItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ColorViewHolder(multiTypeHolderInflateItem2);
            default:
                Context context4 = viewGroup.getContext();
                setContext(context4);
                FontItemBinding fontItemBindingInflate = FontItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FontViewHolder(fontItemBindingInflate);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList arrayList = this.items;
        switch (this.type) {
            case 0:
                // The cast relies on onCreateViewHolder having built an AspectRatioViewHolder for
                // type 0.
                AspectRatioViewHolder aspectRatioViewHolder = (AspectRatioViewHolder) holder;
                Object obj = arrayList.get(i);
                AspectratioModel aspectratioModel = (AspectratioModel) obj;
                Context context = getContext();
                RequestBuilder request = Glide.with(context).load(aspectratioModel.getImage());
                AspectRatioLayoutBinding itemHeaderBinding = aspectRatioViewHolder.binding;
                request.into(itemHeaderBinding.iconView);
                itemHeaderBinding.titleView.setText(aspectratioModel.getRatio());
                // The listener captures the bound position i, so a click reports the position as
                // of the last bind.
                ItemClickListener itemClickListener = new ItemClickListener(this, aspectratioModel, i, 4);
                itemHeaderBinding.rootView.setOnClickListener(itemClickListener);
                // The selected row gets a black icon tint and black text with the selected
                // background, and any other row gets gray #929292 with the plain background;
                // SRC_IN keeps the icon's shape but replaces its colors.
                if (i == this.selectedPosition) {
                    itemHeaderBinding.iconView.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                    itemHeaderBinding.titleView.setTextColor(Color.parseColor("#000000"));
                    itemHeaderBinding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_aspectratioselected));
                    return;
                } else {
                    itemHeaderBinding.iconView.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_IN);
                    itemHeaderBinding.titleView.setTextColor(Color.parseColor("#929292"));
                    itemHeaderBinding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_aspectratiobg));
                    return;
                }
            case 1:
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
                Object obj2 = arrayList.get(i);
                Background background = (Background) obj2;
                Context context2 = getContext();
                RequestBuilder backgroundRequest = Glide.with(context2).load(background.getImage());
                MultiTypeHolder multiTypeHolder = backgroundViewHolder.binding;
                // The background image loads into the holder's payload, cast to ImageView, and a
                // click passes this adapter and the Background entry to ClickDispatcher.
                backgroundRequest.into((ImageView) multiTypeHolder.payload);
                ((LinearLayout) multiTypeHolder.owner).setOnClickListener(new ClickDispatcher(this, 7, background));
                return;
            case 2:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                Object obj3 = arrayList.get(i);
                String str = (String) obj3;
                MultiTypeHolder multiTypeHolder2 = colorViewHolder.binding;
                ((ImageView) multiTypeHolder2.payload).setColorFilter(Color.parseColor(str));
                ((LinearLayout) multiTypeHolder2.owner).setOnClickListener(new ClickDispatcher(this, 8, str));
                return;
            default:
                FontViewHolder fontViewHolder = (FontViewHolder) holder;
                Object obj4 = arrayList.get(i);
                FontsModel fontsModel = (FontsModel) obj4;
                FontItemBinding fontItemBinding = fontViewHolder.binding;
                // Each font's name is drawn in that font's own typeface, so the label previews the
                // font.
                fontItemBinding.tvFontName.setText(fontsModel.getFontname());
                fontItemBinding.tvFontName.setTypeface(fontsModel.getTypeface());
                fontItemBinding.rootView.setOnClickListener(new ClickDispatcher(this, 9, fontsModel));
                return;
        }
    }
}

/*
 * Backs a RecyclerView in one of two fixed modes chosen at construction. With viewType 0 it shows
 * category rows: a name, an image loaded by Glide, and a selected state. With any other value it
 * shows font rows drawn in their own typeface, with a tick and a highlight on the selected row.
 * Every switch reads the viewType field rather than the view type RecyclerView passes in, so one
 * adapter never mixes row kinds. updateFonts replaces the rows and finds the selected index by
 * font name. Clicks go to ItemClickListener with mode 0 or 5, which reads listener and context or
 * sets selectedIndex on this adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.CategoriesItem;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.core.content.ContextCompat;

import app.config.AppConfig;

import app.databinding.FontItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.TemplateViewHolder;

import androidx.viewbinding.ViewBindings;

public final class CategoryFontAdapter extends RecyclerView.Adapter {
    /**
     * Row kind for the whole adapter: 0 means category rows and any other value means font rows.
     */
    public final int viewType;
    /**
     * Holds CategoriesItem objects when viewType is 0 and FontsModel objects otherwise, as the
     * casts in binding show; its size is the item count.
     */
    public ArrayList items;
    /**
     * Click callback read by ItemClickListener: cast to IndexCallback for category clicks and to
     * Function1 for font clicks; null means clicks notify nobody.
     */
    public Object listener;
    /**
     * Index into items of the highlighted row, or -1 for none; set by updateFonts and by font
     * clicks.
     */
    public int selectedIndex = -1;
    /**
     * Holds an ArrayList from the constructor unless viewType is 1; font-mode onCreateViewHolder
     * replaces it with the parent Context, and category clicks report the size of the list held
     * here.
     */
    public Object context;
    /**
     * Created in onCreateViewHolder from the parent's context; category binding calls it with the
     * "Msg Font" key.
     */
    public TinyDB tinyDB;

    /**
     * With 1, only items is created, so context stays null until a holder is created; any other
     * value also resets selectedIndex and puts an empty list in context.
     */
    public CategoryFontAdapter(int i) {
        this.viewType = i;
        if (i != 1) {
            this.items = new ArrayList();
            this.selectedIndex = -1;
            this.context = new ArrayList();
            return;
        }
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches return the size of items, so the count is the same in either mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Replaces the rows with the elements of list, then stores as selectedIndex the index of the
     * first font whose name equals currentFont, using a null-safe equals. A null list fails the
     * parameter check before anything is cleared. If an element is not a FontsModel, the exception
     * is swallowed and selectedIndex keeps its old value, but the rows are still replaced and
     * refreshed.
     */
    public final void updateFonts(String currentFont, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        try {
            ArrayList items = this.items;
            Intrinsics.checkNotNullParameter(items, "fontsList");
            int i = 0;
            Iterator it = items.iterator();
            while (true) {
                // If no name matches, -1 is stored, whatever the list size. With fonts [A,
                // B, C], "B" gives 1 and "Z" gives -1, so no row shows as selected.
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((FontsModel) it.next()).getFontname(), currentFont)) {
                    break;
                } else {
                    i++;
                }
            }
            this.selectedIndex = i;
        } catch (Exception unused) {
        }
        // Rebinds every row, so both the old and the new selected row redraw.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Branches on the adapter's viewType, so the holder cast matches what onCreateViewHolder
        // built for the same mode.
        switch (this.viewType) {
            case 0:
                CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                FontItemBinding binding = holder.binding;
                // Any exception here, including the one thrown while tinyDB is still null, is
                // swallowed, and the row keeps its current typeface.
                try {
                    TinyDB tinyDB = this.tinyDB;
                    if (tinyDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    String string = tinyDB.b("Msg Font", "");
                    // When the returned string is non-empty, every resultList font with that exact
                    // name is applied in turn, so with duplicate names the last match wins.
                    if (string != null && string.length() > 0) {
                        for (Object fontItem : AppConfig.resultList) {
                            FontsModel model = (FontsModel) fontItem;
                            if (Intrinsics.areEqual(model.getFontname(), string)) {
                                binding.tvFontName.setTypeface(model.getTypeface());
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                CategoriesItem item = (CategoriesItem) this.items.get(i);
                binding.tvFontName.setText(item.getCat_name());
                // Glide shows the messagesicon placeholder until the image at the item's link
                // loads into ivTick.
                RequestBuilder request = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getCat_image_link()).placeholder(R.drawable.messagesicon);
                ImageView imageView = binding.ivTick;
                request.into(imageView);
                // Selected state is set on every bind because holders are recycled and would
                // otherwise keep a previous row's state.
                holder.itemView.setSelected(i == this.selectedIndex);
                // Uses the (target, payload, position, mode) constructor: the item is the target
                // and this adapter the payload, the order mode 0 casts them in.
                holder.itemView.setOnClickListener(new ItemClickListener(item, this, i, 0));
                return;
            default:
                TemplateViewHolder holder2 = (TemplateViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                FontsModel model2 = (FontsModel) obj2;
                FontItemBinding fontItemBinding = holder2.binding;
                fontItemBinding.tvFontName.setText(model2.getFontname());
                fontItemBinding.tvFontName.setTypeface(model2.getTypeface());
                // Uses the (position, adapter, payload, mode) constructor; mode 5 ignores position
                // -1 and otherwise calls the listener, moves selectedIndex and refreshes.
                fontItemBinding.rootView.setOnClickListener(new ItemClickListener(i, this, model2, 5));
                // Both branches set tick visibility and background because a recycled holder
                // carries the last row's look. Example: with selectedIndex 2, row 2 gets the tick
                // and langselectedcolor, while rows 0, 1 and 3 get langdefaultcolor with the tick
                // gone.
                if (i == this.selectedIndex) {
                    ImageView imageView2 = fontItemBinding.ivTick;
                    imageView2.setVisibility(View.VISIBLE);
                    holder2.itemView.setBackgroundColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.langselectedcolor));
                    return;
                }
                ImageView imageView3 = fontItemBinding.ivTick;
                imageView3.setVisibility(View.GONE);
                holder2.itemView.setBackgroundColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.langdefaultcolor));
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A new TinyDB is made for each holder created and replaces the previous one;
                // category binding relies on this having run first.
                this.tinyDB = new TinyDB(context);
                // Inflated with attachToRoot false because RecyclerView attaches row views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rv_categories_main_item, parent, false);
                // i2 tracks the id being looked up, so the error names the first missing child:
                // with categoryImage present but categoryname absent, the message names
                // categoryname.
                int i2 = R.id.categoryImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.categoryImage);
                if (imageView != null) {
                    i2 = R.id.categoryname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.categoryname);
                    if (textView != null) {
                        // The layout's root must be a ConstraintLayout, or this cast fails.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        FontItemBinding binding = new FontItemBinding(constraintLayout, imageView, textView, 1);
                        return new CategoryViewHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Replaces the constructor's list in context with the parent Context.
                this.context = context2;
                this.tinyDB = new TinyDB(context2);
                FontItemBinding inflate = FontItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new TemplateViewHolder(inflate);
        }
    }
}

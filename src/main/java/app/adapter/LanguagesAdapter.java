/*
 * Lists LanguagesModel entries as rows with a flag, name and tick mark, marking the selected
 * language. onCreateViewHolder inflates the row, checks each required child view and stores the
 * parent's context, which onBindViewHolder needs for Glide. A row is marked when its position
 * equals selectedPosition. Unless skipDefaultSelection is set, a row is also marked when its
 * language code matches the value read from prefs for selectedlang. Taps go to ItemClickListener
 * with the position, this adapter, the model and the constant 8.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import com.bumptech.glide.Glide;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.LanguagesModel;
import com.qr.whatscan.whats.web.qrscan.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import app.ui.adapters.ItemClickListener;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class LanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final TinyDB prefs;
  public final ArrayList items;
  public Function1 listener;
    /**
     * Starts at -1, so no row matches by position until something assigns a real index.
     */
    public int selectedPosition;
    /**
     * When true, only selectedPosition decides the marked row and the stored language code is not
     * consulted.
     */
    public boolean skipDefaultSelection;
    /**
     * Set in onCreateViewHolder; binding a row before any holder was created throws.
     */
    public Context context;

  public LanguagesAdapter(TinyDB prefs) {
      this.prefs = prefs;
      this.selectedPosition = -1;
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ignoredViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        View inflat = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_lang_selection_item, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the missing view.
        int i = R.id.ivflag;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflat, i);
        if (imageView != null) {
            i = R.id.ivtick;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflat, i);
            if (imageView2 != null) {
                i = R.id.lang;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflat, i);
                if (constraintLayout != null) {
                    i = R.id.tvlangname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflat, i);
                    if (textView != null) {
                      BaseBinding binding = new BaseBinding((ConstraintLayout) inflat, imageView, imageView2, constraintLayout, textView,22);
                        return new PlainViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when ivflag, ivtick, lang or tvlangname is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflat.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlainViewHolder plainViewHolder = (PlainViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(plainViewHolder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        LanguagesModel listModel = (LanguagesModel) item;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The flag comes from the model's langflag value, loaded through Glide with the context
        // captured when the holder was created.
        Glide.with(context).load(listModel.getLangflag()).into((ImageView) plainViewHolder.binding.imageView);
        ((TextView) plainViewHolder.binding.textView).setText(listModel.getLangname());
        plainViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(position, this, listModel, 8));
        // Both branches set the tick visibility and the background, so a recycled holder never
        // keeps the previous row's mark.
        if (position==selectedPosition)
        {
          ((ImageView) plainViewHolder.binding.checkView).setVisibility(View.VISIBLE);
          View itemView = plainViewHolder.itemView;
          Context itemContext =itemView.getContext();
          itemView.setBackgroundColor(ContextCompat.getColor(itemContext,R.color.langselectedcolor));

        }
        else {
          ((ImageView) plainViewHolder.binding.checkView).setVisibility(View.GONE);
          View itemView = plainViewHolder.itemView;
          Context itemContext =itemView.getContext();
          itemView.setBackgroundColor(ContextCompat.getColor(itemContext,R.color.langdefaultcolor));
        }
        // This runs after the position check and can only add a mark, never remove one. If the
        // model's code equals the value prefs.b returns for selectedlang, the row is ticked even
        // when selectedPosition points elsewhere, so two rows can show as selected. Any exception
        // leaves the row as the position check set it.
        try {
            if (!this.skipDefaultSelection) {
                if (Intrinsics.areEqual(listModel.getLangcode(), prefs.b("selectedlang", "en"))) {
                    ((ImageView) plainViewHolder.binding.checkView).setVisibility(View.VISIBLE);
                    View itemView = plainViewHolder.itemView;
                    Context itemContext = itemView.getContext();
                    int obj = ContextCompat.getColor(itemContext,R.color.langselectedcolor);
                    itemView.setBackgroundColor(obj);
                }
            }
        } catch (Exception e) {

        }
    }
}

/*
 * Lists TagsModel entries in two row styles. Position 0 uses a no-tag layout, and every later
 * position uses a tag layout that shows the tag's name and image. onCreateViewHolder stores the
 * parent's context, and binding later needs it to load images with Glide. Each bound row gets a
 * TagClickListener, which calls onTagClick and then moves selectedPosition to that row. Binding
 * reads selectedPosition to color the selected row's text black and every other row's text grey.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import app.databinding.ProfileItemBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;

public final class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The reference is final but the contents can change; getItemCount and binding read it by
     * position.
     */
    public final ArrayList tags;
    public final Function1 onTagClick;
    /**
     * -1 means no row is selected, so every row is drawn grey. TagClickListener overwrites the
     * value with the clicked row's position.
     */
    public int selectedPosition;
    /**
     * Set on each onCreateViewHolder call; binding a TagViewHolder throws if it is still null.
     */
    public Context context;

    public TagsAdapter(Function1 onTagClick) {
        this.onTagClick = onTagClick;
        this.tags = new ArrayList();
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.tags.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position gets type 0. For example, four tags give types 0, 1, 1, 1.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.tags.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TagsModel tagsModel = (TagsModel) obj;
        // The position-0 row gets a listener and a text color only; its layout keeps whatever text
        // and image it already has, and the tag's name and image are not applied.
        if (holder instanceof SelectedTagViewHolder) {
            ProfileItemBinding binding = ((SelectedTagViewHolder) holder).binding;
            binding.root.setOnClickListener(new TagClickListener(this, tagsModel, position, 0));
            TextView textView = binding.nameText;
            // Black marks the selected row and grey the rest. With selectedPosition at -1, this
            // row is grey.
            textView.setTextColor(Color.parseColor(position != this.selectedPosition ? "#929292" : "#000000"));
            return;
        }
        if (holder instanceof TagViewHolder) {
            ProfileItemBinding binding2 = ((TagViewHolder) holder).binding;
            // Later rows show the tag's name, then load its image into the avatar view.
            binding2.nameText.setText(tagsModel.getName());
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Glide.with(context).load(tagsModel.getImage()).into(binding2.avatarImage);
            binding2.root.setOnClickListener(new TagClickListener(this, tagsModel, position, 1));
            TextView textView2 = binding2.nameText;
            // Uses the same color rule as the first row, applied after the text is set.
            textView2.setTextColor(Color.parseColor(position != this.selectedPosition ? "#929292" : "#000000"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        // Starts at tvtag and switches to circularImageView only when that earlier lookup fails,
        // so the exception names the first child that is missing.
        int missingId = R.id.tvtag;
        if (viewType == 0) {
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.no_tag_layout, (ViewGroup) null, false);
            CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(viewInflate, R.id.circularImageView);
            if (circularImageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvtag);
                if (textView != null) {
                    // The same ConstraintLayout is passed twice: once as the root and once as the
                    // next constructor argument.
                    return new SelectedTagViewHolder(new ProfileItemBinding((ConstraintLayout) viewInflate, circularImageView, constraintLayout, textView, 1));
                }
            } else {
                missingId = R.id.circularImageView;
            }
            String resourceName = viewInflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View viewInflate2 = LayoutInflater.from(context).inflate(R.layout.tags_layout, (ViewGroup) null, false);
        CircularImageView circularImageView2 = (CircularImageView) ViewBindings.findChildViewById(viewInflate2, R.id.circularImageView);
        if (circularImageView2 != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tvtag);
            if (textView2 != null) {
                // The built binding goes into a TagViewHolder, which binding recognises by its
                // class.
                ProfileItemBinding profileItemBinding = new ProfileItemBinding((ConstraintLayout) viewInflate2, circularImageView2, constraintLayout2, textView2, 2);
                return new TagViewHolder(profileItemBinding);
            }
        } else {
            missingId = R.id.circularImageView;
        }
        String resourceName2 = viewInflate2.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}

/*
 * Adapter that fixes one row layout and one item type for the whole list through the constructor's
 * viewType, instead of deciding per position. onCreateViewHolder inflates the layout for that
 * viewType and wraps it in the matching holder class. onBindViewHolder casts both the holder and
 * the item at the position back to those types, loads images with Glide and sets click listeners
 * that receive this adapter. For kinds 0, 1 and 2, the parent's context is stored in the shared
 * context field during creation and read back through getContext during binding. items is read by
 * position only, so an empty list simply shows no rows.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;

import app.databinding.CardItemBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jimcoven.view.JCropImageView;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPromptsItem;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;
import java.util.ArrayList;

import app.ads.dialog.AdDialogState;
import app.click.ClickDispatcher;
import app.download.callbacks.StatusViewHolder;
import app.download.callbacks.VideoViewHolder;
import app.listing.PositionClickListener;
import app.ui.adapters.ItemClickListener;
import binding.BaseBinding;
import storage.StatusItem;
import androidx.viewbinding.ViewBindings;

/**
 * Serves five list kinds, chosen once by viewType: 0 SuggestedPromptsItem, 1 File, 2 String path,
 * 3 StatusItem status, any other value StatusItem video. items must hold the matching type or
 * binding throws ClassCastException.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds raw objects, and their type must match viewType. The four-argument constructor keeps
     * the caller's own list reference, so changes the caller makes to that list are what the
     * adapter reads after a notify call.
     */
    public ArrayList items;
    /**
     * Stays null after the no-argument constructor; this class stores the callback but never
     * invokes it itself.
     */
    public Function1 onItemClick;
    /**
     * Stays null until a constructor or setContext supplies it, or until onCreateViewHolder runs
     * for kind 0, 1 or 2; getContext throws while it is null.
     */
    public Context context;
    /**
     * Set once per instance and checked in every callback in place of the per-position view type.
     */
    public final int viewType;

    /**
     * The default instance shows String path rows (kind 2), starts with an empty list and has no
     * click callback.
     */
    public MultiTypeAdapter() {
        this.viewType = 2;
        this.items = new ArrayList<>();
    }

    /**
     * Starts with an empty list; the context arrives later, when onCreateViewHolder first runs.
     */
    public MultiTypeAdapter(int viewType, Function1 onItemClick) {
        this.viewType = viewType;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    public MultiTypeAdapter(Context context, ArrayList items, Function1 onItemClick, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Returns the stored context, or throws UninitializedPropertyAccessException naming "context".
     * Every viewType branch gives the same result. Binding for kinds 0, 1 and 2 calls this method,
     * so it depends on onCreateViewHolder having stored the parent's context first.
     */
    public final Context getContext() {
        switch (this.viewType) {
            case 0:
                Context context = this.context;
                if (context != null) {
                    return context;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                // Never reached, because the call above always throws; it only meets Java's rule
                // that this branch must return or throw.
                throw null;
            case 1:
                Context context2 = this.context;
                if (context2 != null) {
                    return context2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            default:
                Context context3 = this.context;
                if (context3 != null) {
                    return context3;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
        }
    }

    /**
     * Stores the context whatever the viewType; onCreateViewHolder calls this with the parent's
     * context.
     */
    public final void setContext(Context context) {
        switch (this.viewType) {
            case 0:
                this.context = context;
                break;
            case 1:
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }
    }

    /**
     * Every kind returns items.size(), so zero items means zero rows.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                PromptViewHolder promptViewHolder = (PromptViewHolder) viewHolder;
                // Throws if RecyclerView passes a null holder.
                Intrinsics.checkNotNullParameter(promptViewHolder, "holder");
                Object obj = this.items.get(position);
                // A null element at this position makes this check throw before the cast.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SuggestedPromptsItem suggestedPromptsItem = (SuggestedPromptsItem) obj;
                // The same drawable serves as placeholder and error image, so a failed load of
                // getImage() still leaves the icon filled.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.swap_placeholder).error(R.drawable.swap_placeholder);
                Intrinsics.checkNotNullExpressionValue(options, "error(...)");
                RequestOptions request = options;
                Context context = getContext();
                RequestBuilder requestBuilder = Glide.with(context).load(suggestedPromptsItem.getImage()).apply(request);
                CardItemBinding binding = promptViewHolder.binding;
                requestBuilder.into(binding.icon);
                binding.label.setText(suggestedPromptsItem.getPrompt());
                // Each bind gives the row a new dispatcher carrying tag 5 and this row's prompt
                // item, which replaces the listener left from the holder's previous row.
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 5, suggestedPromptsItem);
                binding.root.setOnClickListener(clickDispatcher);
                return;
            }
            case 1: {
                FileCardViewHolder cardViewHolder2 = (FileCardViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(cardViewHolder2, "holder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                File file = (File) obj;
                Context context = getContext();
                // asBitmap makes Glide decode the File into a Bitmap before it sets the image.
                RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(file);
                AdDialogState adDialogState = cardViewHolder2.binding;
                // The image field is cast to JCropImageView, so the layout inflated for kind 1
                // must provide that view there.
                requestBuilder.into((JCropImageView) adDialogState.image);
                adDialogState.card.setOnClickListener(new ClickDispatcher(this, 11, file));
                return;
            }
            case 2: {
                ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(imageCardViewHolder, "holder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String path = (String) obj;
                // decodeFile returns null when the path cannot be decoded, and Glide then receives
                // a null model for this row.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Context context = getContext();
                RequestBuilder load = Glide.with(context).asBitmap().load(bitmap);
                // With DiskCacheStrategy.NONE, nothing from this request is written to Glide's
                // disk cache.
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                // The placeholder covers the card until the bitmap is set.
                RequestBuilder requestBuilder = (RequestBuilder) load.apply(new RequestOptions().diskCacheStrategy(cacheStrategy))
                        .placeholder(R.drawable.defaultimgmsgs);
                BaseBinding binding = imageCardViewHolder.binding;
                requestBuilder.into((ImageView) binding.image);
                // Every binding kind exposes the card as its root
                View view;
                switch (binding.kind) {
                    case 16:
                        view = (CardView) binding.card;
                        break;
                    default:
                        view = (CardView) binding.card;
                        break;
                }
                // The click carries tag 14 and the path string, not the decoded bitmap.
                view.setOnClickListener(new ClickDispatcher(this, 14, path));
                return;
            }
            case 3: {
                StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(statusViewHolder, "holder");
                // Matching is case-sensitive because ignoreCase is false. For example, "clip.mp4"
                // shows the video icon, while "clip.MP4" hides it.
                boolean isVideo = kotlin.text.StringsKt.endsWith(((StatusItem) this.items.get(position)).name, ".mp4", false);
                statusViewHolder.videoIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                String path = ((StatusItem) this.items.get(position)).uri;
                // Kind 3 never stores a context during creation, so this falls back to the image
                // view's own context when the field is null.
                RequestBuilder load = Glide.with(this.context != null ? this.context : statusViewHolder.statusIcon.getContext()).load(path);
                // ALL caches both the source data and the transformed result. dontAnimate drops
                // the transition, and centerCrop scales the image to fill the view and crops
                // whatever overflows.
                RequestBuilder options = (RequestBuilder) load.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
                RequestBuilder requestBuilder = (RequestBuilder) options.centerCrop();
                ImageView imageView = statusViewHolder.statusIcon;
                requestBuilder.into(imageView);
                // The position is captured at bind time and passed with tag 4; each bind sets a
                // new listener.
                imageView.setOnClickListener(new PositionClickListener(position, 4, this));
                return;
            }
            default: {
                VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
                String name = ((StatusItem) this.items.get(position)).name;
                videoViewHolder.nameView.setText(name);
                // Clearing the text stops a recycled row from keeping an earlier row's date.
                videoViewHolder.dateView.setText("");
                videoViewHolder.itemView.setOnClickListener(new PositionClickListener(position, 5, this));
                // The menu view's listener gets this adapter, the holder, the position and tag 16.
                ItemClickListener itemClickListener = new ItemClickListener(this, videoViewHolder, position, 16);
                videoViewHolder.menuView.setOnClickListener(itemClickListener);
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                setContext(context);
                // attachToRoot is false, so the parent only supplies layout params and
                // RecyclerView attaches the view itself.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.prompt_and_image_layout, viewGroup, false);
                // missingId always names the view currently being looked up. A failed lookup falls
                // through to the throw below with that ID; for example, a layout without R.id.ivai
                // reports that resource name.
                int missingId = R.id.cv;
                CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.cv);
                if (cardView != null) {
                    missingId = R.id.ivai;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivai);
                    if (imageView != null) {
                        missingId = R.id.tvprompt;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvprompt);
                        if (textView != null) {
                            CardItemBinding cardItemBinding = new CardItemBinding((ConstraintLayout) viewInflate, cardView, imageView, textView);
                            return new PromptViewHolder(cardItemBinding);
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                setContext(context);
                // AdDialogState.inflate builds the row binding for kind 1.
                AdDialogState adDialogState = AdDialogState.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FileCardViewHolder(adDialogState);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                setContext(context);
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_savedfiles_item, viewGroup, false);
                // The layout root must itself be a CardView, or this cast throws. That same view
                // is then passed twice to BaseBinding.
                CardView cardView = (CardView) viewInflate;
                // The ID is updated before each lookup, in the same way as for kind 0, so the
                // exception names the first child that is missing.
                int missingId = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_layout);
                if (frameLayout != null) {
                    missingId = R.id.ivimage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivimage);
                    if (imageView != null) {
                        missingId = R.id.ll_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_layout);
                        if (linearLayout != null) {
                            BaseBinding baseBinding = new BaseBinding(cardView, cardView, frameLayout, imageView, linearLayout, 23);
                            return new ImageCardViewHolder(baseBinding);
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Status rows skip setContext; binding falls back to the image view's context
                // instead.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.status_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new StatusViewHolder(viewInflate);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Every viewType other than 0 to 3 uses this timeline layout and a
                // VideoViewHolder.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.downloads_items_timeline_dyn, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new VideoViewHolder(viewInflate);
            }
        }
    }
}

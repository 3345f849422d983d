/*
 * Displays a list of wallpaper image strings in a RecyclerView, all in one orientation fixed at
 * construction. Every position reports the same view type, so onCreateViewHolder inflates either
 * the landscape or the portrait layout for the whole list. onBindViewHolder loads each string with
 * Glide and attaches a DialogClickListener whose case index matches the holder type. Clicks flow
 * through that listener back to selectListener.
 */
package app.progress;

import zenrofen.ui.ZenroFenCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qr.whatscan.whats.web.qrscan.R;

import app.config.AppConfig;

import app.databinding.ProgressItemHolder;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects landscape rows; any other value selects portrait.
     */
    public final int orientation;
    /**
     * Invoked by DialogClickListener with the clicked item's string; the callback given to the
     * constructor is stored here as a Function1.
     */
    public final Function1 selectListener;
    /**
     * Raw list read by position and cast to String when binding, so every element must be a
     * String.
     */
    public final ArrayList items;

    public WallpaperAdapter(int orientation, ZenroFenCallback selectListener) {
        this.orientation = orientation;
        this.selectListener = selectListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Ignores the position: the type depends only on orientation, with 0 giving landscape type
        // 0 and any other value giving portrait type 1.
        return this.orientation == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        if (getItemViewType(i) == 0) {
            LandscapeViewHolder landscapeViewHolder = (LandscapeViewHolder) holder;
            Object item = this.items.get(i);
            final String currentItem = (String) item;
            // Recycled holders may still show the bar made visible by an earlier click, so it is
            // hidden on every bind.
            landscapeViewHolder.binding.progressBar.setVisibility(View.GONE);
            // The same drawable serves as the placeholder while loading and as the fallback on
            // error; DiskCacheStrategy.ALL caches both the source and the transformed images.
            RequestBuilder request = Glide.with(landscapeViewHolder.itemView.getContext()).load(currentItem).placeholder(R.drawable.swap_placeholder).error(R.drawable.swap_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
            ProgressItemHolder progressItemHolder = landscapeViewHolder.binding;
            request.into(progressItemHolder.icon);
            // Case 0 tells DialogClickListener to cast the holder back to LandscapeViewHolder; a
            // mismatch would only fail on click.
            progressItemHolder.imageView.setOnClickListener(new DialogClickListener(landscapeViewHolder, this, currentItem, 0));
        } else {
            PortraitViewHolder portraitViewHolder = (PortraitViewHolder) holder;
            Object item2 = this.items.get(i);
            final String currentItem2 = (String) item2;
            AppConfig.hideView(portraitViewHolder.binding.progressBar);
            RequestBuilder request2 = Glide.with(portraitViewHolder.itemView.getContext()).load(currentItem2).placeholder(R.drawable.swap_placeholder).error(R.drawable.swap_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
            ProgressItemHolder progressItemHolder2 = portraitViewHolder.binding;
            request2.into(progressItemHolder2.icon);
            progressItemHolder2.imageView.setOnClickListener(new DialogClickListener(portraitViewHolder, this, currentItem2, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (i) {
            case 0:
                View landscapeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_wallpaper_landscape, parent, false);
                // missingId is advanced before each lookup, so when a lookup returns null it
                // already names that view; for example, if ivDownload is found but ivWallPaper is
                // not, the exception reports ivWallPaper.
                int missingId = R.id.ivDownload;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(landscapeView, R.id.ivDownload);
                if (imageView != null) {
                    missingId = R.id.ivWallPaper;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(landscapeView, R.id.ivWallPaper);
                    if (imageView2 != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(landscapeView, R.id.progressBar);
                        if (progressBar != null) {
                            return new LandscapeViewHolder(new ProgressItemHolder((CardView) landscapeView, imageView, imageView2, progressBar, 0));
                        }
                    }
                }
                String resourceName = landscapeView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Any view type other than 0 gets the portrait layout, matching the 1 that
            // getItemViewType returns.
            default:
                View portraitView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_wallpaper_protraite, parent, false);
                int portraitMissingId = R.id.ivDownload;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(portraitView, R.id.ivDownload);
                if (imageView3 != null) {
                    // Same missing-view tracking as the landscape branch, except that the
                    // wallpaper image is looked up as ivWallPaperport.
                    portraitMissingId = R.id.ivWallPaperport;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(portraitView, R.id.ivWallPaperport);
                    if (imageView4 != null) {
                        portraitMissingId = R.id.progressBar;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(portraitView, R.id.progressBar);
                        if (progressBar2 != null) {
                            return new PortraitViewHolder(new ProgressItemHolder((CardView) portraitView, imageView3, imageView4, progressBar2, 1));
                        }
                    }
                }
                String resourceName2 = portraitView.getResources().getResourceName(portraitMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}

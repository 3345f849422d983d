/*
 * Binds status files from the statuses list into status_item rows. Each row loads its file URI
 * with Glide, shows a video badge for .mp4 files and, when showAds is false, shows either the
 * download or the downloaded icon depending on whether a file of the same name already exists in
 * StatusDirectories.saveDirectory. Taps go through StatusClickListener to onDownloadClick or
 * onItemClick.
 */
package app.status.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;
import java.util.ArrayList;

import app.ads.NativeAdHelper;
import app.statussaver.StatusDirectories;
import model.StatusFileInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusAdapter extends RecyclerView.Adapter {
    /**
     * When true, onBindViewHolder leaves the download and downloaded icons untouched.
     */
    public final boolean showAds;
    public final Context context;
    public final ArrayList statuses;
    public final Function1 onItemClick;
    public final Function2 onDownloadClick;
    public StatusAdapter(boolean showAds, Context context, ArrayList statuses, Function1 onItemClick, Function2 onDownloadClick) {
        this.showAds = showAds;
        this.context = context;
        this.statuses = statuses;
        this.onItemClick = onItemClick;
        this.onDownloadClick = onDownloadClick;
    }

    @Override
    public final int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StatusViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusViewHolder holder2 = (StatusViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The match is case-sensitive, so only a lowercase ".mp4" ending shows the video icon.
        if (StringsKt.endsWith(((StatusFileInfo) this.statuses.get(position)).fileUri, ".mp4", false)) {
            holder2.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder2.videoIcon.setVisibility(View.GONE);
        }
        boolean showAds = this.showAds;
        ArrayList<StatusFileInfo> statuses = this.statuses;
        File file = new File(StatusDirectories.saveDirectory);
        // Creates the save directory if it is absent; a failure is not reported here and only
        // means file2 will not exist.
        file.mkdirs();
        StringBuilder newStringBuilder = new StringBuilder(file.getAbsolutePath());
        String substring = statuses.get(position).fileUri.substring(StringsKt.indexOf(statuses.get(position).fileUri, "/", 6, false) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        File file2 = new File(newStringBuilder.append(File.separator).append(new File(substring).getName()).toString());
        if (!showAds) {
            // An existing copy with that name shows the downloaded icon in place of the download
            // icon.
            if (file2.exists()) {
                NativeAd ad = NativeAdHelper.nativeAd;
                ImageView imageView2 = holder2.downloadIcon;
                NativeAdHelper.hide(imageView2);
                ImageView imageView3 = holder2.downloadedIcon;
                NativeAdHelper.show(imageView3);
            } else {
                NativeAd ad = NativeAdHelper.nativeAd;
                ImageView imageView4 = holder2.downloadIcon;
                NativeAdHelper.show(imageView4);
                ImageView imageView5 = holder2.downloadedIcon;
                NativeAdHelper.hide(imageView5);
            }
        }
        Glide.with(this.context).load(Uri.parse(statuses.get(position).fileUri)).into(holder2.statusIcon);
        // Listener kind 0 is the download button and 1 the thumbnail; both capture the position at
        // bind time.
        holder2.downloadIcon.setOnClickListener(new StatusClickListener(this, position, 0));
        holder2.statusIcon.setOnClickListener(new StatusClickListener(this, position, 1));
    }
}

/*
 * Shows a list of home feature entries in a RecyclerView, mixing ordinary feature cards with
 * native ad rows. setItems replaces the list and triggers a full rebind. getItemViewType picks
 * type 2 for entries whose click id contains "nativeAd" and type 1 otherwise, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder fills a card with a
 * remote image, a name and a click handler. For an ad row it hides the row when
 * AppConfig.isPurchased is set, and otherwise asks NativeAdHelper to show an ad using the
 * adapter's lifecycle owner and activity.
 */
package app.adapter;

import app.databinding.CardItemBinding;
import app.databinding.ItemBinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;
import java.util.List;

import app.actions.SwitchLambda;
import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import kotlin.jvm.functions.Function1;
import app.click.ClickDispatcher;
import app.layout.ViewBindingHolder;
import kotlin.text.StringsKt;
import mlkit.logging.AppConfig;
import androidx.viewbinding.ViewBindings;

public final class HomeFeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list of HomeFeatures entries; it is final and only refilled in place by setItems, so
     * adapter positions index this one list.
     */
    public final ArrayList items;

    /**
     * Activity handed to NativeAdHelper when an ad row is bound, reached through
     * NativeAdViewHolder.adapter.
     */
    public final FragmentActivity fragmentManager;
    /**
     * Lifecycle owner passed together with the activity to NativeAdHelper.showNativeAdSimple for
     * ad rows.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Callback supplied at construction as a SwitchLambda; within this file it is only stored.
     */
    public final Function1 listener;

    public HomeFeaturesAdapter(FragmentActivity fragmentManager, LifecycleOwner lifecycleOwner, SwitchLambda switchLambda) {
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = switchLambda;
        this.items = new ArrayList();
    }

    /**
     * Copies the given entries into the existing list after clearing it, then calls
     * notifyDataSetChanged, so every visible row is rebound instead of only the changed ones.
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType( int i) {
        Object obj = this.items.get(i);
        return StringsKt.contains(((HomeFeatures) obj).getClickid(), "nativeAd", false) ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Card row: each required child is looked up in turn, and i2 tracks the id being checked
        // so the exception names the first one missing; a layout lacking ivimage reports ivimage.
        if (i == 1) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_feature_layout, viewGroup, false);
            int i2 = R.id.imageIV;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.imageIV);
            if (constraintLayout != null) {
                i2 = R.id.ivimage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivimage);
                if (imageView != null) {
                    i2 = R.id.tvname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvname);
                    if (textView != null) {
                        // The inflated root must be a CardView, since it becomes the holder's item
                        // view.
                        return new HomeFeatureViewHolder( new CardItemBinding((CardView) viewInflate, constraintLayout, imageView, textView));
                    }
                }
            }
            String resourceName = viewInflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // getItemViewType produces only 1 and 2, so any other type is rejected here.
        if (i != 2) {
            throw new IllegalArgumentException("Invalid view type");
        }
        // Ad row: the root is cast to LinearLayout and passed twice to ViewBindingHolder, and the
        // nativeFrameLayout child is bound as an ItemBinding for the ad content.
        View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_home_item_native, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) viewInflate2;
        View viewFind = ViewBindings.findChildViewById(viewInflate2, R.id.nativeFrameLayout);
        if (viewFind != null) {
            // The holder keeps this adapter so its bind step can reach the lifecycle owner and
            // activity.
            return new NativeAdViewHolder(this, new ViewBindingHolder(linearLayout, linearLayout, ItemBinding.bind(viewFind), 20));
        }
        String resourceName2 = viewInflate2.getResources().getResourceName(R.id.nativeFrameLayout);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both branches read the entry at this position; a holder of any other type is left
        // untouched.
        Object obj = this.items.get(i);
        HomeFeatures homeFeatures = (HomeFeatures) obj;
        if (holder instanceof HomeFeatureViewHolder) {
            HomeFeatureViewHolder homeFeatureViewHolder = (HomeFeatureViewHolder) holder;
            String clickid = homeFeatures.getClickid();
            CardItemBinding cardItemBinding = homeFeatureViewHolder.binding;
            // Icon resource for a known click id; 0 for an unknown one
            int iconRes = 0;
            // Switching on the hash narrows the id to one candidate and equals confirms it, since
            // distinct strings can share a hash; a mismatch leaves iconRes at 0.
            switch (clickid.hashCode()) {
                case -1858509816:
                    if (!clickid.equals("status_saver")) break;
                    iconRes = R.drawable.ic_status_saver_home;
                    break;
                case -1721943526:
                    if (!clickid.equals("translator")) break;
                    iconRes = R.drawable.ic_hometranslator;
                    break;
                case -1677334484:
                    if (!clickid.equals("multi_accounts")) break;
                    iconRes = R.drawable.ic_homemultiaccounts;
                    break;
                case -1176887263:
                    if (!clickid.equals("prank_call")) break;
                    iconRes = R.drawable.ic_homeprankvideocall;
                    break;
                case -940991929:
                    if (!clickid.equals("prank_sounds")) break;
                    iconRes = R.drawable.ic_homepranksounds;
                    break;
                case -897050771:
                    if (!clickid.equals("social")) break;
                    iconRes = R.drawable.ic_homesocials;
                    break;
                case 3165170:
                    if (!clickid.equals("game")) break;
                    iconRes = R.drawable.ic_homegame;
                    break;
                case 173254599:
                    if (!clickid.equals("aiimage_generator")) break;
                    iconRes = R.drawable.ic_homeimagegenerator;
                    break;
                case 562953306:
                    if (!clickid.equals("gps_camera")) break;
                    iconRes = R.drawable.ic_homegpscam;
                    break;
                case 563217739:
                    if (!clickid.equals("qr_code")) break;
                    iconRes = R.drawable.ic_homeqrcode;
                    break;
                case 1415116432:
                    if (!clickid.equals("wifi_analyzer")) break;
                    iconRes = R.drawable.ic_homewifi;
                    break;
                case 1475466259:
                    if (!clickid.equals("web_scanner")) break;
                    iconRes = R.drawable.ic_homewhatscan;
                    break;
                default:
                    break;
            }
            // The remote image loads for every id. Known ids pass the local drawable to both
            // builder calls; unknown ids load without a placeholder.
            if (iconRes != 0) {
                Glide.with(holder.itemView.getContext()).load(homeFeatures.getImage()).placeholder(iconRes).error(iconRes).into(cardItemBinding.icon);
            } else {
                Glide.with(holder.itemView.getContext()).load(homeFeatures.getImage()).into(cardItemBinding.icon);
            }
            cardItemBinding.label.setText(homeFeatures.getName());
            // The click goes through ClickDispatcher, which receives this adapter and the entry
            // captured at bind time.
            cardItemBinding.card.setOnClickListener(new ClickDispatcher(this, 10, homeFeatures));
            return;
        }
        if (holder instanceof NativeAdViewHolder) {
            // When purchased, the ad row's root is set to GONE (8) and no ad is requested, so the
            // row still holds a list position but takes no space.
            if (AppConfig.isPurchased) {
                LinearLayout linearLayout = (LinearLayout)(((NativeAdViewHolder) holder).binding.primary);
                linearLayout.setVisibility(8);
                Log.wtf("InHOMERECYCLOGAON", "GoogleBilling.isPurchased");
                return;
            }
            // A non-recyclable holder is never reused for another position, so a loaded ad view
            // stays with its own row.
            holder.setIsRecyclable(false);
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // Only the digits of the id are kept, in order: "nativeAd12" gives 12, and an id with
            // no digits makes parseInt throw NumberFormatException.
            String clickid2 = homeFeatures.getClickid();
            // Parsed only for its check; the value is unused
            Integer.parseInt(String.valueOf(StringsKt.filter(clickid2, Character::isDigit)));
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            ViewBindingHolder viewBindingHolder = nativeAdViewHolder.binding;
            // The ItemBinding stored as the holder's extra supplies both views used here: its
            // owner goes to showBinding, and its listener, cast to FrameLayout, is the container
            // handed to showNativeAdSimple.
            ItemBinding shimmerLayout = (ItemBinding) ((ItemBinding) viewBindingHolder.extra).owner;
            NativeAdHelper.showBinding(shimmerLayout, AppSettings.AD_LAYOUT);
            Context context = nativeAdViewHolder.itemView.getContext();
            NativeAdHelper.showNativeAdSimple(context, AppSettings.AD_LAYOUT, (FrameLayout)((ItemBinding) viewBindingHolder.extra).listener, false, nativeAdViewHolder.adapter.lifecycleOwner, nativeAdViewHolder.adapter.fragmentManager);
        }
    }
}

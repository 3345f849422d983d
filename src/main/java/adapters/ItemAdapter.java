/*
 * Feeds a RecyclerView from one of two kinds of data, chosen at construction: category items,
 * shown as cards with an icon, a name, a tint colour and a premium badge, or Wi-Fi scan results,
 * shown with a name, a masked string and a signal icon. The viewType field fixes the mode for the
 * adapter's lifetime, and every override switches on it. The shared items list and the untyped
 * state field are cast to whatever types that mode needs. Child views are looked up by ID in
 * onCreateViewHolder and filled in onBindViewHolder, and updateItems swaps the category list and
 * forces a full rebind.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;


import callbacks.LambdaCallbacks;

import app.click.ClickDispatcher;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import collections.ListUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem;
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlin.random.Random;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;


import kotlin.text.StringsKt;

import binding.BaseBinding;
import li.WifiViewHolder;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the category mode and 1 the Wi-Fi mode; the overrides treat any value other than 0
     * as Wi-Fi.
     */
    public final int viewType;
    /**
     * Holds CategoriesResponseItem entries in mode 0 and ScanResult entries in mode 1; the list
     * passed in is stored by reference, not copied.
     */
    public List items;
    /**
     * In mode 0 this is a Context, used to load the rounded background drawable; in mode 1 it is a
     * map from SSID to generated string. Casting it as the other mode's type throws
     * ClassCastException.
     */
    public final Object state;
    /**
     * Wi-Fi rows hand this callback to the listener on the row's root view.
     */
    public final Function1 onItemClick;

    /**
     * Category mode starts with the shared empty list, so getItemCount returns 0 until updateItems
     * is called.
     */
    public ItemAdapter(Context context, Function1 onItemClick) {
        List emptyList = EmptyList.INSTANCE;
        this.viewType = 0;
        this.items = emptyList;
        this.state = context;
        this.onItemClick = onItemClick;
    }

    /**
     * Wi-Fi mode takes its list up front and uses a fixed click callback; the map starts empty and
     * fills as rows are bound.
     */
    public ItemAdapter(ArrayList wifiList) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(wifiList, "wifiList");
        this.items = wifiList;
        this.onItemClick = LambdaCallbacks.WIFI_ITEM_CLICK;
        this.state = new LinkedHashMap();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no per-item difference is computed.
     */
    public final void updateItems(List categories) {
        this.items = categories;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
                CategoriesResponseItem categoriesResponseItem = (CategoriesResponseItem) this.items.get(i);
                ItemAdapter itemAdapter = categoryViewHolder.adapter;
                Intrinsics.checkNotNullParameter(categoriesResponseItem, "category");
                v_2 binding = categoryViewHolder.binding;
                ((TextView) binding.p0).setText(categoriesResponseItem.getCategoryName());
                // The placeholder drawable shows while the icon loads and also stays in place if
                // loading fails; centerInside scales the image down to fit without cropping.
                RequestBuilder request = Glide.with(((ImageView) binding.Z).getContext()).load(categoriesResponseItem.getIcon()).apply(new RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder));
                request.getClass();
                ((RequestBuilder) request.centerInside()).into((ImageView) binding.Z);
                String bgColor = categoriesResponseItem.getBgColor();
                // Color.parseColor throws IllegalArgumentException for text it cannot read, which
                // skips both the card colour and the tinted strip, so the strip is only restyled
                // when the card colour was set.
                try {
                    ((CardView) binding.q0).setCardBackgroundColor(Color.parseColor(bgColor));
                    try {
                        // The drawable is tinted with the same colour so the text strip matches
                        // the card; any failure here leaves the strip's current background in
                        // place.
                        Drawable background = ContextCompat.getDrawable((Context) itemAdapter.state, R.drawable.bottom_round_corner_blue);
                        if (background != null) {
                            background.setTint(Color.parseColor(bgColor));
                        }
                        ((LinearLayout) binding.s0).setBackground(background);
                    } catch (Exception e) {
                        // Keep the text layout's default background.
                    }
                } catch (IllegalArgumentException e) {
                    // Unparsable colour: keep the default card colour and background.
                }
                // areEqual against Boolean.TRUE treats a null isPremium as not premium. Both
                // branches set visibility because holders are reused; without the gone branch, a
                // badge shown for an earlier premium item would stay visible.
                if (Intrinsics.areEqual(categoriesResponseItem.isPremium(), Boolean.TRUE)) {
                    ImageView premiumView = (ImageView) binding.r0;
                    Intrinsics.checkNotNullExpressionValue(premiumView, "premiumIV");
                    Extensions.INSTANCE.visible(premiumView);
                } else {
                    ImageView premiumView = (ImageView) binding.r0;
                    Intrinsics.checkNotNullExpressionValue(premiumView, "premiumIV");
                    Extensions.INSTANCE.gone(premiumView);
                }
                // The listener is replaced on every bind so that it always carries the item now
                // shown in this row.
                binding.i().setOnClickListener(new ClickDispatcher(itemAdapter, 2, categoriesResponseItem));
                return;
            default:
                WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
                Intrinsics.checkNotNullParameter(wifiViewHolder, "holder");
                ScanResult scanResult = (ScanResult) this.items.get(i);
                Map map = (Map) this.state;
                // A string is generated only the first time an SSID is bound and is reused
                // afterwards, so scrolling away and back shows the same value; results that share
                // an SSID share one entry.
                if (!map.containsKey(scanResult.SSID)) {
                    String ssid = scanResult.SSID;
                    Intrinsics.checkNotNullExpressionValue(ssid, "SSID");
                    // IntRange(1, 8) is inclusive, so the loop runs 8 times and adds one random
                    // character from the listed alphabet each time, giving an 8-character string
                    // joined with no separator.
                    IntProgression range = new IntRange(1, 8);
                    ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        it.nextInt();
                        chars.add(Character.valueOf(StringsKt.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()", Random.Default)));
                    }
                    map.put(ssid, ListUtils.joinToString(chars, "", null, null, null, 62));
                }
                String stored = (String) map.get(scanResult.SSID);
                // Falls back to an empty string if the map holds no value for this SSID.
                String password = stored == null ? "" : stored;
                Function1 clickCallback = this.onItemClick;
                Intrinsics.checkNotNullParameter(clickCallback, "onItemClick");
                BaseBinding wifiBinding = wifiViewHolder.binding;
                ((TextView) wifiBinding.textView).setText(scanResult.SSID);
                ((TextView) wifiBinding.passwordText).setText("******");
                ((Button) wifiBinding.toggleButton).setText("Show");
                // With 5 levels, calculateSignalLevel returns 0 to 4. Levels 1 to 4 pick the weak,
                // fair, good and strong icons, and 0 falls through to no_signal; for example,
                // level 3 picks good.
                int calculateSignalLevel = WifiManager.calculateSignalLevel(scanResult.level, 5);
                ((ImageView) wifiBinding.imageView).setImageResource(calculateSignalLevel != 1 ? calculateSignalLevel != 2 ? calculateSignalLevel != 3 ? calculateSignalLevel != 4 ? R.drawable.no_signal : R.drawable.wifi_strong : R.drawable.good : R.drawable.fair : R.drawable.weak);
                Button button = (Button) wifiBinding.toggleButton;
                // The toggle listener receives the holder and this SSID's string, while the row
                // listener receives the callback and the scan result.
                button.setOnClickListener(new ClickDispatcher(wifiViewHolder, 24, password));
                wifiBinding.getRoot().setOnClickListener(new ClickDispatcher(clickCallback, 25, scanResult));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The viewType argument is ignored; the mode field alone picks the layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_categories, parent, false);
                // viewId is updated before each lookup, so when a lookup returns null the
                // exception below names the first missing ID. For example, if catText is absent,
                // the message names R.id.catText and the later lookups are skipped.
                int viewId = R.id.catImage;
                ImageView catImage = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (catImage != null) {
                    viewId = R.id.catText;
                    TextView catText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (catText != null) {
                        viewId = R.id.mainLayout;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, viewId);
                        if (cardView != null) {
                            viewId = R.id.premiumIV;
                            ImageView premiumView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                            if (premiumView != null) {
                                viewId = R.id.textLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
                                if (linearLayout != null) {
                                    return new CategoryViewHolder(this, new v_2((ConstraintLayout) inflate, catImage, catText, cardView, premiumView, linearLayout, 13));
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child view is missing from the inflated category
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View wifiInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false);
                // The Wi-Fi row uses the same fail-fast chain, in this order: password text,
                // toggle button, name, then signal icon.
                int wifiViewId = R.id.pasword;
                TextView passwordView = (TextView) ViewBindings.findChildViewById(wifiInflate, wifiViewId);
                if (passwordView != null) {
                    wifiViewId = R.id.showhide_btn;
                    Button button = (Button) ViewBindings.findChildViewById(wifiInflate, wifiViewId);
                    if (button != null) {
                        wifiViewId = R.id.wifi_nameconnect;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(wifiInflate, wifiViewId);
                        if (nameView != null) {
                            wifiViewId = R.id.wifisignal;
                            ImageView signalView = (ImageView) ViewBindings.findChildViewById(wifiInflate, wifiViewId);
                            if (signalView != null) {
                                return new WifiViewHolder(new BaseBinding(wifiInflate, passwordView, button, nameView, signalView, 21));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(wifiInflate.getResources().getResourceName(wifiViewId)));
        }
    }
}

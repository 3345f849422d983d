/*
 * Drives a RecyclerView over one of two kinds of list, chosen once by the viewType given to the
 * constructor: 0 shows SoundsResponseItem rows from layout_item_sounds, and any other value shows
 * wifi ScanResult rows from connectwifiitem. RecyclerView's own per-item view type is ignored, so
 * every row in one adapter has the same kind. Sound rows hand taps to SoundItemClickListener,
 * which reads the label written here and calls onSoundClick, while wifi rows hand taps to
 * ClickDispatcher. Each list element is cast when its row is bound, so the element type must match
 * viewType or binding throws ClassCastException.
 */
package app.prank.adapters;

import app.click.ClickDispatcher;
import app.databinding.ItemBinding;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import wifi.WifiViewHolder;

public final class SoundsAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; 0 selects sounds and anything else selects wifi scan results, for
     * inflation and binding alike.
     */
    public final int viewType;
    public final Function1 onSoundClick;
    /**
     * Read by index in onBindViewHolder; it holds SoundsResponseItem elements for viewType 0 and
     * ScanResult elements otherwise.
     */
    public List sounds;

    public SoundsAdapter(List sounds, Function1 onSoundClick, int viewType) {
        super();
        this.viewType = viewType;
        // Both branches store the same fields and differ only in the parameter name reported if
        // sounds is null.
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(sounds, "wifiList");
                this.sounds = sounds;
                this.onSoundClick = onSoundClick;
                return;
            default:
                Intrinsics.checkNotNullParameter(sounds, "sounds");
                this.sounds = sounds;
                this.onSoundClick = onSoundClick;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches count the same list, so the count is the list size for either kind.
        switch (viewType) {
            case 1:
                return this.sounds.size();
            default:
                return this.sounds.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field rather than the viewType parameter, so the parameter has no effect
        // on which layout is inflated.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_sounds, parent, false);
                // Look up the item's child views and report the first one that is missing
                int missingId = R.id.mainLayout;
                CardView mainLayout = (CardView) ViewBindings.findChildViewById(view, R.id.mainLayout);
                if (mainLayout != null) {
                    missingId = R.id.soundImage;
                    ImageView soundImage = (ImageView) ViewBindings.findChildViewById(view, R.id.soundImage);
                    if (soundImage != null) {
                        missingId = R.id.soundText;
                        TextView soundText = (TextView) ViewBindings.findChildViewById(view, R.id.soundText);
                        if (soundText != null) {
                            ItemBinding binding = new ItemBinding((LinearLayout) view, mainLayout, soundImage, soundText, 0);
                            return new SoundViewHolder(this, binding);
                        }
                    }
                }
                // Reached only when a lookup returned null; missingId then holds that view's id,
                // because it is updated just before each lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.connectwifiitem, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new WifiViewHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                SoundViewHolder holder2 = (SoundViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                SoundsResponseItem sound = (SoundsResponseItem) this.sounds.get(position);
                Intrinsics.checkNotNullParameter(sound, "sound");
                ItemBinding binding = holder2.binding;
                TextView textView = (TextView) binding.owner;
                CategoriesResponseItem categoriesResponseItem = MainActivity.selectedCategory;
                // Labels use the 1-based position: at position 2 the text is "<category name> 3"
                // when MainActivity.selectedCategory is set, or "Sound 3" when it is null.
                textView.setText(categoriesResponseItem != null ? categoriesResponseItem.getCategoryName() + " " + (position + 1) : "Sound " + (position + 1));
                // Created sounds use placeholder3 and center-crop, others use placeholder and
                // fit-center; the same drawable serves as the image while loading and as the error
                // image if the icon load fails.
                int placeholderId = sound.isCreated() ? R.drawable.placeholder3 : R.drawable.placeholder;
                RequestBuilder z = Glide.with(((ImageView) binding.listener).getContext()).load(sound.getIcon())
                        .apply(new RequestOptions().placeholder(placeholderId).error(placeholderId));
                ImageView imageView = (ImageView) binding.listener;
                boolean created = sound.isCreated();
                z.getClass();
                if (created) {
                    z = (RequestBuilder) z.optionalCenterCrop();
                } else {
                    z = (RequestBuilder) z.fitCenter();
                }
                z.into(imageView);
                // Color.parseColor rejects strings it cannot read, such as a missing or malformed
                // bgColor, and the card then gets color 0, which is fully transparent.
                try {
                    ((CardView) binding.root).setCardBackgroundColor(Color.parseColor(sound.getBgColor()));
                } catch (Exception e) {
                    ((CardView) binding.root).setCardBackgroundColor(0);
                }
                ((LinearLayout) binding.lock).setOnClickListener(new SoundItemClickListener(sound, holder2, position, holder2.adapter));
                return;
            default:
                final WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
                Intrinsics.checkNotNullParameter(wifiViewHolder, "holder");
                ScanResult wifi = (ScanResult) this.sounds.get(position);
                String ssid = wifi.SSID;
                wifiViewHolder.ssidText.setText(ssid);
                String str = wifi.capabilities;
                Intrinsics.checkNotNull(str);
                // Case-sensitive match on the capabilities string: "[WPA2-PSK-CCMP][ESS]" counts
                // as secure and "[ESS]" as open; a secure network shows the lock icon, and an open
                // one hides it.
                boolean isSecure = StringsKt.contains(str, "WEP", false) || StringsKt.contains(str, "WPA", false) || StringsKt.contains(str, "WPA2", false);
                wifiViewHolder.securityText.setText(isSecure ? "Secure" : "Open");
                wifiViewHolder.lockIcon.setVisibility(isSecure ? View.VISIBLE : View.GONE);
                // With five levels the result lies in 0..4; level 1 shows weak, 2 fair, 3 good, 4
                // wifi_strong, and 0 falls through to no_signal.
                int signalLevel = WifiManager.calculateSignalLevel(wifi.level, 5);
                wifiViewHolder.signalIcon.setImageResource(signalLevel != 1 ? signalLevel != 2 ? signalLevel != 3 ? signalLevel != 4 ? R.drawable.no_signal : R.drawable.wifi_strong : R.drawable.good : R.drawable.fair : R.drawable.weak);
                // The tap is delegated to ClickDispatcher along with this adapter and the tapped
                // scan result.
                wifiViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 23, wifi));
                return;
        }
    }
}

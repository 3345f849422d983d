/*
 * Inflates the Wi-Fi home screen and binds the connected network's name text, the feature buttons
 * and tiles, the premium card's texts and purchase card, and two ad includes. The banner include
 * is wrapped in a holder that looks up its frame under the include root. The native include is
 * handed to ItemBinding.bind, and only two of that binding's fields are kept. Two inflate
 * overloads lead to the private constructor, which does every lookup once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of fragment_wifi_analyzer_home: the connected network's name, the feature tiles, the premium card and the ad slots. */
public final class FragmentWifiAnalyzerHomeBinding implements ViewBinding {
    /** The included BannerSlot slot. */
    public static final class BannerSlot {
        public final FrameLayout adContainer;

        /**
         * Searches only under this include's root, so another include with an adContainer of the
         * same id is never matched. A missing bannerBinding include makes root null here, and the
         * call throws.
         */
        BannerSlot(View root) {
            adContainer = root.findViewById(R.id.adContainer);
        }
    }

    /** The included NativeSlot slot. */
    public static final class NativeSlot {
        public final app.databinding.ItemBinding shimmerLayout;
        public final FrameLayout listener;

        NativeSlot(View root) {
            // The ItemBinding itself is not kept; only its shimmerLayout and container are copied
            // out, and container is exposed as listener.
            app.databinding.ItemBinding slot = app.databinding.ItemBinding.bind(root);
            shimmerLayout = slot.shimmerLayout;
            listener = slot.container;
        }
    }

    private final View rootView;
    public final LinearLayout headerView;
    public final TextView wifiNameText;
    /**
     * Each of the seven button rows is found by its own id; no click handling is attached here.
     */
    public final LinearLayout scanButton;
    public final LinearLayout analyzeButton;
    public final LinearLayout channelButton;
    public final LinearLayout speedButton;
    public final LinearLayout signalButton;
    public final LinearLayout helpButton;
    public final LinearLayout settingsButton;
    /**
     * From upgradeButton to purchaseButton, these are the premium card's texts, price label and
     * clickable card, found by id like the rest.
     */
    public final TextView upgradeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView primaryLabel;
    public final TextView tvprice;
    public final TextView details;
    public final CardView purchaseButton;
    /** The tiles WifiHomeClickListener serves. */
    public final TextView speedTestTile, connectWifiTile, wifiInfoTile, wifiPasswordTile, connectedWifiTile, scanWifiQrTile, gpsCameraTile;
    public final BannerSlot bannerBinding;
    public final NativeSlot shimmerHolder;

    private FragmentWifiAnalyzerHomeBinding(View root) {
        rootView = root;
        headerView = root.findViewById(R.id.headerView);
        wifiNameText = root.findViewById(R.id.wifiNameText);
        scanButton = root.findViewById(R.id.scanButton);
        analyzeButton = root.findViewById(R.id.analyzeButton);
        channelButton = root.findViewById(R.id.channelButton);
        speedButton = root.findViewById(R.id.speedButton);
        signalButton = root.findViewById(R.id.signalButton);
        helpButton = root.findViewById(R.id.helpButton);
        settingsButton = root.findViewById(R.id.settingsButton);
        upgradeButton = root.findViewById(R.id.upgradeButton);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        primaryLabel = root.findViewById(R.id.primaryLabel);
        tvprice = root.findViewById(R.id.tvprice);
        details = root.findViewById(R.id.details);
        purchaseButton = root.findViewById(R.id.purchaseButton);
        speedTestTile = root.findViewById(R.id.speedTestTile);
        connectWifiTile = root.findViewById(R.id.connectWifiTile);
        wifiInfoTile = root.findViewById(R.id.wifiInfoTile);
        wifiPasswordTile = root.findViewById(R.id.wifiPasswordTile);
        connectedWifiTile = root.findViewById(R.id.connectedWifiTile);
        scanWifiQrTile = root.findViewById(R.id.scanWifiQrTile);
        gpsCameraTile = root.findViewById(R.id.gpsCameraTile);
        // The two include roots are looked up by id first, and the slot holders then search inside
        // them. A lookup that fails here affects only that slot's fields.
        bannerBinding = new BannerSlot(root.findViewById(R.id.bannerBinding));
        shimmerHolder = new NativeSlot(root.findViewById(R.id.shimmerHolder));
    }

    public static FragmentWifiAnalyzerHomeBinding inflate(LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching, so the root keeps no
        // container layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiAnalyzerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns the parent, so rootView
        // and all lookups start from the parent.
        return new FragmentWifiAnalyzerHomeBinding(inflater.inflate(R.layout.fragment_wifi_analyzer_home, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

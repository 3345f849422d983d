/*
 * Inflates the GPS template picker and binds eight sample location cards, seventeen picker
 * buttons, and a banner and a native ad include at both the top and the bottom. Each card has five
 * texts, lettered a to e, and five of the cards also carry two icons. After the cards and buttons,
 * the constructor looks up the same text ids again under descriptive names, templateNAddress
 * through templateNTime, plus locationText. Each of these names therefore points at the very view
 * object that its textN field holds. All lookups run once in the private constructor, which both
 * inflate overloads reach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of fragment_gps_templates: one sample location card for each template, the buttons that pick one, and the ad slots. */
public final class GpsTemplatesBinding implements ViewBinding {
    /** The included BannerSlot slot. */
    public static final class BannerSlot {
        /**
         * Found under this include's root only, so the top and bottom banner includes each resolve
         * their own adContainer even though the inner id is the same.
         */
        public final FrameLayout adContainer;

        /**
         * A missing include id makes root null here, and the findViewById call throws.
         */
        BannerSlot(View root) {
            adContainer = root.findViewById(R.id.adContainer);
        }
    }

    /** The included NativeSlot slot. */
    public static final class NativeSlot {
        /**
         * Unlike the Wi-Fi home screen's native slot, this one keeps the whole ItemBinding and
         * exposes its container as adContainer.
         */
        public final FrameLayout adContainer;
        public final app.databinding.ItemBinding shimmerLayout;

        NativeSlot(View root) {
            // ItemBinding.bind runs on this include's root, so the top and bottom native slots
            // bind separate views.
            shimmerLayout = app.databinding.ItemBinding.bind(root);
            adContainer = shimmerLayout.container;
        }
    }

    private final View rootView;
    /**
     * Top ad slots; the bottom pair, bannerBottom and nativeBottom, use the same holder classes
     * with different include ids.
     */
    public final BannerSlot bannerTop;
    public final NativeSlot nativeTop;
    /**
     * Card 1 has texts a to e and icons 1a and 1b; the same layout pattern repeats for the other
     * cards.
     */
    public final CardView card1;
    public final TextView text1a;
    public final TextView text1b;
    public final TextView text1c;
    public final TextView text1d;
    public final TextView text1e;
    public final ImageView icon1a;
    public final ImageView icon1b;
    /**
     * Card 2 has five texts and icons 2a and 2b.
     */
    public final CardView card2;
    public final TextView text2a;
    public final TextView text2b;
    public final TextView text2c;
    public final TextView text2d;
    public final TextView text2e;
    public final ImageView icon2a;
    public final ImageView icon2b;
    /**
     * Card 3 has five texts and no icon fields.
     */
    public final CardView card3;
    public final TextView text3a;
    public final TextView text3b;
    public final TextView text3c;
    public final TextView text3d;
    public final TextView text3e;
    /**
     * Icon numbering runs apart from card numbering: card 4's icons are 3a and 3b.
     */
    public final CardView card4;
    public final TextView text4a;
    public final TextView text4b;
    public final TextView text4c;
    public final TextView text4d;
    public final TextView text4e;
    public final ImageView icon3a;
    public final ImageView icon3b;
    /**
     * Card 5 carries icons 4a and 4b.
     */
    public final CardView card5;
    public final TextView text5a;
    public final TextView text5b;
    public final TextView text5c;
    public final TextView text5d;
    public final TextView text5e;
    public final ImageView icon4a;
    public final ImageView icon4b;
    /**
     * Cards 6 and 7 have texts only, with no icons.
     */
    public final CardView card6;
    public final TextView text6a;
    public final TextView text6b;
    public final TextView text6c;
    public final TextView text6d;
    public final TextView text6e;
    public final CardView card7;
    public final TextView text7a;
    public final TextView text7b;
    public final TextView text7c;
    public final TextView text7d;
    public final TextView text7e;
    /**
     * Card 8 carries icons 5a and 5b, the last icon pair.
     */
    public final CardView card8;
    public final TextView text8a;
    public final TextView text8b;
    public final TextView text8c;
    public final TextView text8d;
    public final TextView text8e;
    public final ImageView icon5a;
    public final ImageView icon5b;
    /**
     * Seventeen picker buttons, against eight cards. The binding ties no button to any card; it
     * only finds each one by its own id.
     */
    public final LinearLayout button1;
    public final LinearLayout button2;
    public final LinearLayout button3;
    public final LinearLayout button4;
    public final LinearLayout button5;
    public final LinearLayout button6;
    public final LinearLayout button7;
    public final LinearLayout button8;
    public final LinearLayout button9;
    public final LinearLayout button10;
    public final LinearLayout button11;
    public final LinearLayout button12;
    public final LinearLayout button13;
    public final LinearLayout button14;
    public final LinearLayout button15;
    public final LinearLayout button16;
    public final LinearLayout button17;
    /**
     * Bottom ad slots, built the same way as bannerTop and nativeTop from their own include ids.
     */
    public final BannerSlot bannerBottom;
    public final NativeSlot nativeBottom;
    /**
     * These fields hold no views of their own. For example, template1Address is looked up with
     * R.id.text1a, so it is the same object as text1a, and setting text on either changes one
     * view.
     */
    public final TextView template1Address;
    public final TextView template1Latitude;
    public final TextView template1Longitude;
    public final TextView template1Date;
    public final TextView template1Time;
    /**
     * The mapping is the same for every card: Address is a, Latitude is b, Longitude is c, Date is
     * d and Time is e. So template2Latitude is text2b.
     */
    public final TextView template2Address;
    public final TextView template2Latitude;
    public final TextView template2Longitude;
    public final TextView template2Date;
    public final TextView template2Time;
    public final TextView template3Address;
    public final TextView template3Latitude;
    public final TextView template3Longitude;
    public final TextView template3Date;
    public final TextView template3Time;
    public final TextView template4Address;
    public final TextView template4Latitude;
    public final TextView template4Longitude;
    public final TextView template4Date;
    public final TextView template4Time;
    public final TextView template5Address;
    public final TextView template5Latitude;
    public final TextView template5Longitude;
    public final TextView template5Date;
    public final TextView template5Time;
    public final TextView template6Address;
    public final TextView template6Latitude;
    public final TextView template6Longitude;
    public final TextView template6Date;
    public final TextView template6Time;
    public final TextView template7Address;
    public final TextView template7Latitude;
    public final TextView template7Longitude;
    public final TextView template7Date;
    public final TextView template7Time;
    /**
     * template8Time, for example, is the same view as text8e.
     */
    public final TextView template8Address;
    public final TextView template8Latitude;
    public final TextView template8Longitude;
    public final TextView template8Date;
    public final TextView template8Time;
    /**
     * locationText is also looked up with R.id.text1a, so it, text1a and template1Address all
     * refer to one view.
     */
    public final TextView locationText;

    /**
     * Lookups run top to bottom in declaration order, and a view the layout lacks leaves its field
     * null.
     */
    private GpsTemplatesBinding(View root) {
        rootView = root;
        // The include roots are found first, and each slot then looks up or binds its inner views
        // from that root.
        bannerTop = new BannerSlot(root.findViewById(R.id.bannerTop));
        nativeTop = new NativeSlot(root.findViewById(R.id.nativeTop));
        card1 = root.findViewById(R.id.card1);
        text1a = root.findViewById(R.id.text1a);
        text1b = root.findViewById(R.id.text1b);
        text1c = root.findViewById(R.id.text1c);
        text1d = root.findViewById(R.id.text1d);
        text1e = root.findViewById(R.id.text1e);
        icon1a = root.findViewById(R.id.icon1a);
        icon1b = root.findViewById(R.id.icon1b);
        card2 = root.findViewById(R.id.card2);
        text2a = root.findViewById(R.id.text2a);
        text2b = root.findViewById(R.id.text2b);
        text2c = root.findViewById(R.id.text2c);
        text2d = root.findViewById(R.id.text2d);
        text2e = root.findViewById(R.id.text2e);
        icon2a = root.findViewById(R.id.icon2a);
        icon2b = root.findViewById(R.id.icon2b);
        card3 = root.findViewById(R.id.card3);
        text3a = root.findViewById(R.id.text3a);
        text3b = root.findViewById(R.id.text3b);
        text3c = root.findViewById(R.id.text3c);
        text3d = root.findViewById(R.id.text3d);
        text3e = root.findViewById(R.id.text3e);
        card4 = root.findViewById(R.id.card4);
        text4a = root.findViewById(R.id.text4a);
        text4b = root.findViewById(R.id.text4b);
        text4c = root.findViewById(R.id.text4c);
        text4d = root.findViewById(R.id.text4d);
        text4e = root.findViewById(R.id.text4e);
        icon3a = root.findViewById(R.id.icon3a);
        icon3b = root.findViewById(R.id.icon3b);
        card5 = root.findViewById(R.id.card5);
        text5a = root.findViewById(R.id.text5a);
        text5b = root.findViewById(R.id.text5b);
        text5c = root.findViewById(R.id.text5c);
        text5d = root.findViewById(R.id.text5d);
        text5e = root.findViewById(R.id.text5e);
        icon4a = root.findViewById(R.id.icon4a);
        icon4b = root.findViewById(R.id.icon4b);
        card6 = root.findViewById(R.id.card6);
        text6a = root.findViewById(R.id.text6a);
        text6b = root.findViewById(R.id.text6b);
        text6c = root.findViewById(R.id.text6c);
        text6d = root.findViewById(R.id.text6d);
        text6e = root.findViewById(R.id.text6e);
        card7 = root.findViewById(R.id.card7);
        text7a = root.findViewById(R.id.text7a);
        text7b = root.findViewById(R.id.text7b);
        text7c = root.findViewById(R.id.text7c);
        text7d = root.findViewById(R.id.text7d);
        text7e = root.findViewById(R.id.text7e);
        card8 = root.findViewById(R.id.card8);
        text8a = root.findViewById(R.id.text8a);
        text8b = root.findViewById(R.id.text8b);
        text8c = root.findViewById(R.id.text8c);
        text8d = root.findViewById(R.id.text8d);
        text8e = root.findViewById(R.id.text8e);
        icon5a = root.findViewById(R.id.icon5a);
        icon5b = root.findViewById(R.id.icon5b);
        // Each button is a LinearLayout, found by id with no listener attached here.
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        button4 = root.findViewById(R.id.button4);
        button5 = root.findViewById(R.id.button5);
        button6 = root.findViewById(R.id.button6);
        button7 = root.findViewById(R.id.button7);
        button8 = root.findViewById(R.id.button8);
        button9 = root.findViewById(R.id.button9);
        button10 = root.findViewById(R.id.button10);
        button11 = root.findViewById(R.id.button11);
        button12 = root.findViewById(R.id.button12);
        button13 = root.findViewById(R.id.button13);
        button14 = root.findViewById(R.id.button14);
        button15 = root.findViewById(R.id.button15);
        button16 = root.findViewById(R.id.button16);
        button17 = root.findViewById(R.id.button17);
        // The bottom includes are looked up only after every card and button.
        bannerBottom = new BannerSlot(root.findViewById(R.id.bannerBottom));
        nativeBottom = new NativeSlot(root.findViewById(R.id.nativeBottom));
        // This second round of lookups repeats the text ids already used above. Because each call
        // walks the same tree for the same id, it returns the same view as the first lookup.
        template1Address = root.findViewById(R.id.text1a);
        template1Latitude = root.findViewById(R.id.text1b);
        template1Longitude = root.findViewById(R.id.text1c);
        template1Date = root.findViewById(R.id.text1d);
        template1Time = root.findViewById(R.id.text1e);
        template2Address = root.findViewById(R.id.text2a);
        template2Latitude = root.findViewById(R.id.text2b);
        template2Longitude = root.findViewById(R.id.text2c);
        template2Date = root.findViewById(R.id.text2d);
        template2Time = root.findViewById(R.id.text2e);
        template3Address = root.findViewById(R.id.text3a);
        template3Latitude = root.findViewById(R.id.text3b);
        template3Longitude = root.findViewById(R.id.text3c);
        template3Date = root.findViewById(R.id.text3d);
        template3Time = root.findViewById(R.id.text3e);
        template4Address = root.findViewById(R.id.text4a);
        template4Latitude = root.findViewById(R.id.text4b);
        template4Longitude = root.findViewById(R.id.text4c);
        template4Date = root.findViewById(R.id.text4d);
        template4Time = root.findViewById(R.id.text4e);
        template5Address = root.findViewById(R.id.text5a);
        template5Latitude = root.findViewById(R.id.text5b);
        template5Longitude = root.findViewById(R.id.text5c);
        template5Date = root.findViewById(R.id.text5d);
        template5Time = root.findViewById(R.id.text5e);
        template6Address = root.findViewById(R.id.text6a);
        template6Latitude = root.findViewById(R.id.text6b);
        template6Longitude = root.findViewById(R.id.text6c);
        template6Date = root.findViewById(R.id.text6d);
        template6Time = root.findViewById(R.id.text6e);
        template7Address = root.findViewById(R.id.text7a);
        template7Latitude = root.findViewById(R.id.text7b);
        template7Longitude = root.findViewById(R.id.text7c);
        template7Date = root.findViewById(R.id.text7d);
        template7Time = root.findViewById(R.id.text7e);
        template8Address = root.findViewById(R.id.text8a);
        template8Latitude = root.findViewById(R.id.text8b);
        template8Longitude = root.findViewById(R.id.text8c);
        template8Date = root.findViewById(R.id.text8d);
        template8Time = root.findViewById(R.id.text8e);
        // The final lookup reuses R.id.text1a a third time.
        locationText = root.findViewById(R.id.text1a);
    }

    public static GpsTemplatesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static GpsTemplatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns the parent, so rootView
        // and every lookup, the include roots included, start from the parent.
        return new GpsTemplatesBinding(inflater.inflate(R.layout.fragment_gps_templates, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

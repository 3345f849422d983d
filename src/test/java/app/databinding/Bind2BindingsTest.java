/*
 * Inflates real layouts under Robolectric and checks that view binding classes wire their fields
 * to the right views. One test inflates the font row through its binding's inflate method. The
 * other builds seven screen bindings straight from their inflated layouts. For each, it compares
 * an ad field's root id with the id of the include that field must hold, so a field bound to
 * another include fails on the id.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.qr.whatscan.whats.web.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Bind2BindingsTest {

    @Test
    public void fontRowInflatesWithNameAndTick() {
        Application app = RuntimeEnvironment.getApplication();
        // The new FrameLayout only gives inflate a parent; the assertions look at the binding's
        // own fields.
        FontItemBinding binding = FontItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertNotNull(binding.tvFontName);
        assertNotNull(binding.ivTick);
        // The name label's parent being the binding's root shows the field was found in this row's
        // own tree.
        assertSame(binding.rootView, binding.tvFontName.getParent());
    }

    /** Screens with ad slots above and below: each binding's top banner and native fields hold the top includes. */
    @Test
    public void topAdFieldsHoldTheTopIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each layout is inflated with a null parent and handed to the binding's constructor; no
        // parent is needed because only ids are compared.
        GeneratedImageBindingImpl generated = new GeneratedImageBindingImpl(inflater.inflate(R.layout.fragment_text_to_image_generated, null));
        // bannerTopAd and adBannerTop are read through a rootView field, while the other fields go
        // through getRoot(); either way the result is the included view, whose id is the id the
        // include tag gives it.
        assertEquals(R.id.IncludeBanner_top, generated.bannerTopAd.rootView.getId());
        assertEquals(R.id.IncludeNativeTop, generated.IncludeNativeTop.getRoot().getId());
        LanguageBinding language = new LanguageBinding(inflater.inflate(R.layout.fragment_language_selection, null));
        // On the language screen the top native field holds the include with id IncludeNative, not
        // IncludeNativeTop as on the other screens.
        assertEquals(R.id.IncludeNative, language.nativeTop.getRoot().getId());
        PhoneSendBinding phone = new PhoneSendBinding(inflater.inflate(R.layout.fragment_whats_direct, null));
        assertEquals(R.id.IncludeBanner_top, phone.topBanner.getRoot().getId());
        FragmentCallEndedBindingImpl ended = new FragmentCallEndedBindingImpl(inflater.inflate(R.layout.fragment_call_ended, null));
        assertEquals(R.id.IncludeBanner_top, ended.topBanner.getRoot().getId());
        assertEquals(R.id.IncludeNativeTop, ended.topNativeAd.getRoot().getId());
        FragmentRingingBindingImpl ringing = new FragmentRingingBindingImpl(inflater.inflate(R.layout.fragment_ringing, null));
        assertEquals(R.id.IncludeBanner_top, ringing.bannerTop.getRoot().getId());
        assertEquals(R.id.IncludeNativeTop, ringing.nativeTop.getRoot().getId());
        PrankPremiumBinding prank = new PrankPremiumBinding(inflater.inflate(R.layout.fragment_prank_call_main, null));
        assertEquals(R.id.IncludeBanner_top, prank.adBannerTop.rootView.getId());
        assertEquals(R.id.IncludeNativeTop, prank.nativeAdTop.getRoot().getId());
        MyWorkBinding work = new MyWorkBinding(inflater.inflate(R.layout.fragment_ai_generated_images, null));
        assertEquals(R.id.IncludeNativeTop, work.IncludeNativeTop.getRoot().getId());
    }
}

/*
 * Holds two fixed three-slide lists as static fields. The page change listeners compare positions
 * with these sizes to find the last slide.
 */
package slides;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.sliders.SliderData;

import java.util.Arrays;
import java.util.List;

/** The slides of the introduction and how-to-use screens. */
public final class SlidePages {
    /**
     * Arrays.asList gives fixed-size lists, so adding or removing a slide at run time throws.
     */
    public static final List<SliderData> introPages = Arrays.asList(
            new SliderData(R.drawable.ic_wsintroimg2), new SliderData(R.drawable.ic_wsintroimg3), new SliderData(R.drawable.ic_wsintroimg4));
    public static final List<SliderData> howtousePages = Arrays.asList(
            new SliderData(R.drawable.ic_wsintroimg3), new SliderData(R.drawable.ic_wsintroimg4), new SliderData(R.drawable.ic_wsintroimg5));

    private SlidePages() {
    }
}

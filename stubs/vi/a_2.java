package vi;

/** The banner pager library's option values under short names (stand-in beside BannerViewPager). */
public final class a_2 {
    private a_2() {
    }

    /** The start and end reveal widths of the neighbouring pages, in pixels. */
    public static final class a_3 {
        public final int a;
        public final int b;

        public a_3(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}

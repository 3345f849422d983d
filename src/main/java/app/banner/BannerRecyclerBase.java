package app.banner;

import androidx.recyclerview.widget.n0_2;

/**
 * Empty abstract base; all behaviour comes from n0_2.
 */
public abstract class BannerRecyclerBase extends n0_2 {
}

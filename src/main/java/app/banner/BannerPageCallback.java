/*
 * Listens to page-change events from a ViewPager2 on behalf of the BannerViewPager it was built
 * with. Each handler first runs the base callback and then works with that pager.
 */
package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import vi.c_2;

public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
   /**
    * Set once in the constructor. Every handler dereferences it, so passing null fails on the
    * first event.
    */
   public final BannerViewPager viewPager;

   public BannerPageCallback(BannerViewPager vp) {
      super();
      this.viewPager = vp;
   }

   @Override
   public final void onPageScrolled(int positionReal, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(positionReal, positionOffset, positionOffsetPixels);
      this.viewPager.getClass();
      throw null;
   }

   @Override
   public final void onPageSelected(int positionReal) {
      super.onPageSelected(positionReal);
      this.viewPager.getClass();
      throw null;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      super.onPageScrollStateChanged(state);
      BannerViewPager pager = this.viewPager;
      // The pager's q0 listener may be null. It is only touched when present, so a banner without
      // one still receives scroll-state changes.
      c_2 listener = pager.q0;
      if (listener != null) {
         listener.getClass();
      }

      pager.getClass();
   }
}

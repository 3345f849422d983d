/*
 * Sets up the how-to-use slider screen with the same required-view checks and pager configuration
 * as the introduction screen. It differs in using the how-to-use pages, a
 * HowtousePageChangeListener, skip and done buttons, and the how-to-use ad settings. It also keeps
 * the ad loading text view in its binding. onPause, onResume and onDestroy all call the pager, so
 * they rely on mViewPager having been set by a complete onCreate.
 */
package com.qr.whatscan.whats.web.qrscan.sliders;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import b5.e_2;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.zhpan.bannerview.BannerViewPager;

import slides.SlidePages;
import slides.HowtousePageChangeListener;

import layouts.WhatscanHowtouseMainBinding;

import howtouse.HowtouseDoneListener;
import howtouse.HowtouseSkipListener;

import ads.AdConfig;

public final class WhatscanHowtouseMainActivity extends BaseActivity {
   public WhatscanHowtouseMainBinding binding;
   public BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> mViewPager;
   public static final int DEFAULT_FLAG = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_whatscan_howtouse_main, null, false);
      // id of the view currently looked up, reported if it is missing
      int missingId = R.id.adHolderDM;
      // Before each lookup, missingId moves to that view's id, so a null result leads straight to
      // the exception naming it. A new required view needs both a nesting level and a missingId
      // step.
      FrameLayout adHolder = (FrameLayout) e_2.l(R.id.adHolderDM, root);
      if (adHolder != null) {
         missingId = R.id.ad_is_loading_tv;
         TextView adLoadingTv = (TextView) e_2.l(R.id.ad_is_loading_tv, root);
         if (adLoadingTv != null) {
            missingId = R.id.banner_container_;
            FrameLayout bannerContainer = (FrameLayout) e_2.l(R.id.banner_container_, root);
            if (bannerContainer != null) {
               missingId = R.id.banner_view;
               BannerViewPager bannerView = (BannerViewPager) e_2.l(R.id.banner_view, root);
               if (bannerView != null) {
                  missingId = R.id.card_view_banner;
                  CardView cardViewBanner = (CardView) e_2.l(R.id.card_view_banner, root);
                  if (cardViewBanner != null) {
                     missingId = R.id.done_tv;
                     TextView doneTv = (TextView) e_2.l(R.id.done_tv, root);
                     if (doneTv != null) {
                        missingId = R.id.next_tv;
                        TextView nextTv = (TextView) e_2.l(R.id.next_tv, root);
                        if (nextTv != null) {
                           missingId = R.id.skip_tv;
                           TextView skipTv = (TextView) e_2.l(R.id.skip_tv, root);
                           if (skipTv != null) {
                              ConstraintLayout rootLayout = (ConstraintLayout) root;
                              // All eight looked-up views go into the binding, including the
                              // loading text view.
                              this.binding = new WhatscanHowtouseMainBinding(rootLayout, adHolder, adLoadingTv, bannerContainer, bannerView, cardViewBanner, doneTv, nextTv, skipTv);
                              this.setContentView(rootLayout);
                              View bannerViewChild = this.findViewById(R.id.banner_view);
                              // Must be assigned here, because the configuration below and the
                              // lifecycle callbacks all dereference mViewPager.
                              this.mViewPager = (BannerViewPager) bannerViewChild;
                              // android.R.integer.config_shortAnimTime; the value is not used
                              this.getResources().getInteger(17694720);
                              BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> viewPager = this.mViewPager;
                              viewPager.B = new SliderPageFactory();
                              viewPager.f.a().c = true;
                              // c was made true just above, so b is always set to true.
                              if (viewPager.f.a().c) {
                                 viewPager.f.a().b = viewPager.f.a().c;
                              }

                              // registers the pager as an observer of this activity's lifecycle
                              getLifecycle().addObserver(viewPager);
                              viewPager.f.a().l = 1500;
                              viewPager.f.a().f = 32;
                              viewPager.f.a().g = 32;
                              viewPager.f.a().h = 8;
                              viewPager.f.a().i = 0.85F;
                              viewPager.f.a().n.f = viewPager.getResources().getDimensionPixelOffset(R.dimen.dp_4_5);
                              // Pixel dimensions are truncated to int. A 100 dp value at density
                              // 2.75 is 275 pixels, while 150 dp gives 412.5, stored as 412.
                              int startOffset = (int)viewPager.getResources().getDimension(R.dimen.dp_150);
                              int endOffset = (int)viewPager.getResources().getDimension(R.dimen.dp_100);
                              viewPager.f.a().j = new vi.a_2.a_3(startOffset, endOffset);
                              viewPager.f.a().n.a = 2;
                              viewPager.f.a().n.b = 2;
                              int normalWidth = (int)viewPager.getResources().getDimension(R.dimen.dp_3);
                              int checkedWidth = (int)viewPager.getResources().getDimension(R.dimen.dp_4_5);
                              // Widths are stored doubled: a dp_3 of 9 px gives h 18, and a dp_4_5
                              // of 13 px gives i 26.
                              viewPager.f.a().n.h = normalWidth * 2;
                              viewPager.f.a().n.i = checkedWidth * 2;
                              int normalColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
                              int checkedColor = ContextCompat.getColor(this, R.color.colorPrimary);
                              viewPager.f.a().n.d = normalColor;
                              viewPager.f.a().n.e = checkedColor;
                              viewPager.C = new HowtousePageChangeListener(this);
                              // The page list is passed in after the factory, the lifecycle
                              // observer and the listener are in place.
                              viewPager.c(SlidePages.howtousePages);
                              this.trackScreen("WhatscanHowtouseMainActivity");
                              WhatscanHowtouseMainBinding current = this.binding;
                              // binding was assigned above, so this null check and the next one
                              // always pass.
                              if (current != null) {
                                 View skip = current.skipTv;
                                 if (skip != null) {
                                    // Both listeners get this activity and the same int code 9; no
                                    // listener is set on the next button on this screen.
                                    skip.setOnClickListener(new HowtouseSkipListener(9, this));
                                 }
                              }

                              current = this.binding;
                              if (current != null) {
                                 View done = current.doneTv;
                                 if (done != null) {
                                    done.setOnClickListener(new HowtouseDoneListener(9, this));
                                 }
                              }

                              // Requested once the layout holding adHolderDM is the content view,
                              // using the how-to-use entries of AdConfig.
                              this.loadAd(R.id.adHolderDM, AdConfig.howtouseAdId, this, AdConfig.howtouseAdMode, AdConfig.howtouseAdLayout);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a nested lookup returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> viewPager = this.mViewPager;
      // Called after super.onDestroy. Since onPause runs before teardown, the pager normally
      // receives g from onPause and then again here.
      viewPager.g();
   }

   @Override
   public final void onPause() {
      BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> viewPager = this.mViewPager;
      // g is called before super.onPause, while onResume calls f only after super.onResume. The
      // pager's f and g therefore bracket the span between resume and pause.
      viewPager.g();
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> viewPager = this.mViewPager;
      viewPager.f();
   }
}

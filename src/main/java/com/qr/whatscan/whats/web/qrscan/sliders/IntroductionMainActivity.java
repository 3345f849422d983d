/*
 * Sets up the introduction slider screen. onCreate inflates the layout and looks up each required
 * child in a fixed order. Only when all are found does it build the binding, show the layout,
 * configure the BannerViewPager, wire the next and skip buttons, and request an ad into
 * adHolderDM. The pager is given a SliderPageFactory, an IntroPageChangeListener and the intro
 * page list. If any lookup yields null, onCreate stops with a NullPointerException naming that
 * view's resource.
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

import intro.IntroActionListener;

import slides.SlidePages;
import slides.IntroPageChangeListener;

import onboarding.IntroNextListener;

import ads.AdConfig;

import databinding.IntroductionMainBinding;

public final class IntroductionMainActivity extends BaseActivity {
   public IntroductionMainBinding binding;
   public BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> mViewPager;
   public static final int DEFAULT_FLAG = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_introduction_main, null, false);
      // id of the view currently looked up, reported if it is missing
      int missingId = R.id.adHolderDM;
      // Each nested check sets missingId to the id it is about to look up, so when a lookup yields
      // null the exception below names exactly that view. Adding a required view means adding both
      // a nesting level and its missingId step.
      FrameLayout adHolder = (FrameLayout) e_2.l(R.id.adHolderDM, root);
      if (adHolder != null) {
         missingId = R.id.ad_is_loading_tv;
         // This text view only has to exist; it is not kept in the binding.
         if ((TextView) e_2.l(R.id.ad_is_loading_tv, root) != null) {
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
                              // The layout's root must be a ConstraintLayout; any other root type
                              // makes this cast throw ClassCastException.
                              ConstraintLayout rootLayout = (ConstraintLayout) root;
                              this.binding = new IntroductionMainBinding(rootLayout, adHolder, bannerContainer, bannerView, cardViewBanner, doneTv, nextTv, skipTv);
                              this.setContentView(rootLayout);
                              View bannerViewChild = this.findViewById(R.id.banner_view);
                              // The pager is fetched from the activity's content after
                              // setContentView. It must be set here, since every configuration
                              // step below dereferences it.
                              this.mViewPager = (BannerViewPager) bannerViewChild;
                              // android.R.integer.config_shortAnimTime; the value is not used
                              this.getResources().getInteger(17694720);
                              BannerViewPager<SliderData, SliderPageFactory.SlideViewHolder> viewPager = this.mViewPager;
                              viewPager.B = new SliderPageFactory();
                              viewPager.f.a().c = true;
                              // c was set true on the line before, so this branch always runs and
                              // b becomes true as well.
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
                              // getDimension returns pixels as a float, and the int cast
                              // truncates. For example, a 150 dp value at density 2.75 gives
                              // 412.5, which is stored as 412.
                              int startOffset = (int)viewPager.getResources().getDimension(R.dimen.dp_150);
                              int endOffset = (int)viewPager.getResources().getDimension(R.dimen.dp_100);
                              viewPager.f.a().j = new vi.a_2.a_3(startOffset, endOffset);
                              viewPager.f.a().n.a = 2;
                              viewPager.f.a().n.b = 2;
                              int normalWidth = (int)viewPager.getResources().getDimension(R.dimen.dp_3);
                              int checkedWidth = (int)viewPager.getResources().getDimension(R.dimen.dp_4_5);
                              // Both indicator widths are stored doubled. If dp_3 resolves to 9 px
                              // and dp_4_5 to 13 px, h becomes 18 and i becomes 26.
                              viewPager.f.a().n.h = normalWidth * 2;
                              viewPager.f.a().n.i = checkedWidth * 2;
                              int normalColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
                              int checkedColor = ContextCompat.getColor(this, R.color.colorPrimary);
                              viewPager.f.a().n.d = normalColor;
                              viewPager.f.a().n.e = checkedColor;
                              // The listener receives this activity. The listener and the factory
                              // are both in place before the intro pages are passed in on the next
                              // line.
                              viewPager.C = new IntroPageChangeListener(this);
                              viewPager.c(SlidePages.introPages);
                              this.trackScreen("IntroductionMainActivity");
                              IntroductionMainBinding current = this.binding;
                              // binding was assigned above from views that were already checked,
                              // so these null checks always pass here.
                              if (current != null) {
                                 View next = current.nextTv;
                                 if (next != null) {
                                    // This listener receives this activity and the int code 8; the
                                    // skip button below uses a different listener class with code
                                    // 10.
                                    next.setOnClickListener(new IntroNextListener(8, this));
                                 }
                              }

                              current = this.binding;
                              if (current != null) {
                                 View skip = current.skipTv;
                                 if (skip != null) {
                                    skip.setOnClickListener(new IntroActionListener(10, this));
                                 }
                              }

                              // Runs last, once the layout holding adHolderDM is the content view;
                              // the ad id, mode and layout come from AdConfig's intro entries.
                              this.loadAd(R.id.adHolderDM, AdConfig.introAdId, this, AdConfig.introAdMode, AdConfig.introAdLayout);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the nested lookups returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onPause() {
      super.onPause();
   }
}

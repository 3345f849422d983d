/*
 * Shows the subscription plan picker. onCreate binds the plan cards and texts, loads an optional
 * top image, hides the action bar, logs the screen and loads ads. It then launches PriceBinder,
 * which fills the price texts and attaches one click listener per card. onResume highlights the
 * card for ApiConfig.selectedPlan, writes per-period price lines derived from the AdConfig price
 * strings, and hides cards whose ApiConfig flag is 0. The view fields stay null until onCreate
 * finds them, which is why every use checks for null.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import lh.ActionClickListener;
import lh.CloseClonesListener;
import lh.DialogDismissListener;

import ads.AdConfig;

import callbacks.BackClickListener;

import config.ApiConfig;

import intro.ContinueClickListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ktx.ComponentExtensions;

import onboarding.IntroNextListener;
import listeners.PlanClickListener;

import pricing.PurchasesHelper;

public final class InAppMainActivityThree extends BaseActivity {
    public static final int defaultPlanIndex = 0;
    /**
     * Set by findViewById in onCreate; each may be null if the layout lacks that id.
     */
    public ConstraintLayout lifetimeCard;
    public TextView lifetimeText;
    public TextView monthDividerText;
    public ConstraintLayout monthlyCard;
    public TextView monthlyText;
    public TextView oneYearDividerText;
    public ConstraintLayout oneYearCard;
    public TextView oneYearText;
    public TextView sixMonthDividerText;
    public ConstraintLayout sixMonthsCard;
    public TextView sixMonthsText;
    public TextView threeMonthDividerText;
    public ConstraintLayout threeMonthCard;
    public TextView threeMonthText;
    public ConstraintLayout weeklyCard;
    public TextView weeklyText;
    public ImageView continueWithAdsImage;

    @Override
    public final void onResume() {
        View view;
        super.onResume();
        // Plan indexes 0 to 5 map to weekly, monthly, three months, six months, one year and
        // lifetime. Any other value highlights no card, and only the matching card's background is
        // changed here.
        int selectedPlan = ApiConfig.selectedPlan;
        if (selectedPlan == 0) {
            view = this.weeklyCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        } else if (selectedPlan == 1) {
            view = this.monthlyCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        } else if (selectedPlan == 2) {
            view = this.threeMonthCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        } else if (selectedPlan == 3) {
            view = this.sixMonthsCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        } else if (selectedPlan == 4) {
            view = this.oneYearCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        } else if (selectedPlan == 5) {
            view = this.lifetimeCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappitembgwithborder);
            }
        }
        // Currency prefix: the part of the yearly price before its first digits.
        String currencyPrefix;
        try {
            // Splitting on runs of digits with limit 2 keeps the text before the first digit:
            // "$12.99" gives "$", and "12,99 €" gives "". A null yearprice throws, which the catch
            // turns into "".
            currencyPrefix = AdConfig.yearprice.split("\\d+", 2)[0];
        } catch (Exception unused) {
            currencyPrefix = "";
        }
        // Any exception while parsing or formatting lands in the catch, which blanks all four
        // divider texts, including any already set in this block.
        try {
            float floatValue = PurchasesHelper.parsePrice(AdConfig.monthprice).floatValue();
            float floatValue2 = PurchasesHelper.parsePrice(AdConfig.threeMonthsprice).floatValue();
            float floatValue3 = PurchasesHelper.parsePrice(AdConfig.sixMonthsprice).floatValue();
            float floatValue4 = PurchasesHelper.parsePrice(AdConfig.yearprice).floatValue();
            TextView textView = this.oneYearDividerText;
            if (textView != null) {
                // Each divider line passes a period price to formatPrice with a count: 12 for the
                // year, 3 and 6 for the multi-month plans, all labelled per month.
                textView.setText(currencyPrefix + PurchasesHelper.formatPrice(12, Float.valueOf(floatValue4)) + "/month");
            }
            TextView textView2 = this.threeMonthDividerText;
            if (textView2 != null) {
                textView2.setText(currencyPrefix + PurchasesHelper.formatPrice(3, Float.valueOf(floatValue2)) + "/month");
            }
            TextView textView3 = this.sixMonthDividerText;
            if (textView3 != null) {
                textView3.setText(currencyPrefix + PurchasesHelper.formatPrice(6, Float.valueOf(floatValue3)) + "/month");
            }
            TextView textView4 = this.monthDividerText;
            // The month divider uses the monthly price with a count of 4 and is labelled per week.
            if (textView4 != null) {
                textView4.setText(currencyPrefix + PurchasesHelper.formatPrice(4, Float.valueOf(floatValue)) + "/week");
            }
        } catch (Exception unused) {
            TextView textView5 = this.oneYearDividerText;
            if (textView5 != null) {
                textView5.setText("");
            }
            TextView textView6 = this.threeMonthDividerText;
            if (textView6 != null) {
                textView6.setText("");
            }
            TextView textView7 = this.sixMonthDividerText;
            if (textView7 != null) {
                textView7.setText("");
            }
            TextView textView8 = this.monthDividerText;
            if (textView8 != null) {
                textView8.setText("");
            }
        }
        // A flag of 0 hides the card with GONE (8); any other value leaves visibility as it is,
        // and nothing here makes a hidden card visible again.
        if (ApiConfig.lifetimeEnabled == 0) {
            ConstraintLayout constraintLayout = this.lifetimeCard;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(8);
            }
        }
        if (ApiConfig.oneYearEnabled == 0) {
            ConstraintLayout constraintLayout2 = this.oneYearCard;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(8);
            }
        }
        if (ApiConfig.sixMonthsEnabled == 0) {
            ConstraintLayout constraintLayout3 = this.sixMonthsCard;
            if (constraintLayout3 != null) {
                constraintLayout3.setVisibility(8);
            }
        }
        if (ApiConfig.threeMonthEnabled == 0) {
            ConstraintLayout constraintLayout4 = this.threeMonthCard;
            if (constraintLayout4 != null) {
                constraintLayout4.setVisibility(8);
            }
        }
        if (ApiConfig.monthlyEnabled == 0) {
            ConstraintLayout constraintLayout5 = this.monthlyCard;
            if (constraintLayout5 != null) {
                constraintLayout5.setVisibility(8);
            }
        }
        if (ApiConfig.weeklyEnabled == 0) {
            ConstraintLayout constraintLayout6 = this.weeklyCard;
            if (constraintLayout6 != null) {
                constraintLayout6.setVisibility(8);
            }
        }
    }

    /**
     * The empty body ignores the back button; the screen is closed through cross instead.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getAction();
        intent.getData();
        getIntent().getData();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before the findViewById calls below, or they return null.
        setContentView(R.layout.in_app_main_activitythree);
        this.lifetimeText = (TextView) findViewById(R.id.lifetime_tv);
        this.monthlyText = (TextView) findViewById(R.id.monthly_tv);
        this.weeklyText = (TextView) findViewById(R.id.weekly_tv);
        this.threeMonthText = (TextView) findViewById(R.id.three_month_tv);
        this.sixMonthsText = (TextView) findViewById(R.id.six_months_tv);
        this.oneYearText = (TextView) findViewById(R.id.one_year_tv);
        this.lifetimeCard = (ConstraintLayout) findViewById(R.id.lifetime_cv);
        this.threeMonthCard = (ConstraintLayout) findViewById(R.id.three_month_cv);
        this.monthlyCard = (ConstraintLayout) findViewById(R.id.monthly_cv);
        this.weeklyCard = (ConstraintLayout) findViewById(R.id.weekly_cv);
        this.sixMonthsCard = (ConstraintLayout) findViewById(R.id.six_months_cv);
        this.oneYearCard = (ConstraintLayout) findViewById(R.id.one_year_cv);
        this.continueWithAdsImage = (ImageView) findViewById(R.id.continue_with_ads);
        this.monthDividerText = (TextView) findViewById(R.id.month_divider_tv);
        this.threeMonthDividerText = (TextView) findViewById(R.id.three_month_divider_tv);
        this.sixMonthDividerText = (TextView) findViewById(R.id.six_month_divider_tv);
        this.oneYearDividerText = (TextView) findViewById(R.id.one_year_divider_tv);

        this.topImage = (ImageView) findViewById(R.id.InappTopImage);

        // A null inAppTopImageUrl throws here and is swallowed, leaving the image as the layout
        // defines it. An empty URL hides the image. Otherwise Glide loads the URL at an 800 by 600
        // size, showing inapptextone while loading and on error.
        try {
            String topImageUrl = ApiConfig.inAppTopImageUrl;
            if (topImageUrl.length() > 0) {
                View view = this.topImage;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                ImageView imageView = this.topImage;
                Glide.with(this)
                        .load(topImageUrl)
                        .placeholder(R.drawable.inapptextone)
                        .error(R.drawable.inapptextone)
                        .override(800, 600)
                        .into(imageView);
            } else {
                View view = this.topImage;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
        }

        // The plan picker is shown without an action bar.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        logScreenView("inappthree");

        loadAds();

        // Fills in the prices and attaches the plan click listeners once the activity is created.
        final class PriceBinder extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                InAppMainActivityThree this1 = InAppMainActivityThree.this;
                int i = InAppMainActivityThree.defaultPlanIndex;
                this1.getClass();
                try {
                    TextView textView = this1.weeklyText;
                    if (textView != null) {
                        // String.valueOf turns a null weekprice into "null", the same result the
                        // null checks below give the other prices.
                        textView.setText(String.valueOf(AdConfig.weekprice));
                    }
                    TextView textView2 = this1.monthlyText;
                    if (textView2 != null) {
                        String str = AdConfig.monthprice;
                        textView2.setText(str == null ? "null" : str);
                    }
                    TextView textView3 = this1.threeMonthText;
                    if (textView3 != null) {
                        String str2 = AdConfig.threeMonthsprice;
                        textView3.setText(str2 == null ? "null" : str2);
                    }
                    TextView textView4 = this1.lifetimeText;
                    if (textView4 != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(AdConfig.lifetimeprice);
                        sb.append("   -  FOR LIFE TIME");
                        // The builder's result is never null, so the suffix is always shown:
                        // "$49.99" becomes "$49.99   -  FOR LIFE TIME", and a null lifetimeprice
                        // shows as "null" before the suffix.
                        textView4.setText(sb.toString() == null ? "null" : sb.toString());
                    }
                    TextView textView5 = this1.oneYearText;
                    if (textView5 != null) {
                        String str3 = AdConfig.yearprice;
                        textView5.setText(str3 == null ? "null" : str3);
                    }
                    TextView textView6 = this1.sixMonthsText;
                    if (textView6 != null) {
                        String str4 = AdConfig.sixMonthsprice;
                        textView6.setText(str4 == null ? "null" : str4);
                    }
                } catch (Exception e) {
                    // A failure while setting texts is only logged under price_check; the listener
                    // binding below still runs.
                    Log.d("price_check", "catch : " + e);
                }
                InAppMainActivityThree this2 = InAppMainActivityThree.this;
                // Each card gets its own listener object built with this activity and an integer;
                // the argument order differs between listener classes.
                ConstraintLayout constraintLayout = this2.lifetimeCard;
                if (constraintLayout != null) {
                    constraintLayout.setOnClickListener(new ContinueClickListener(4, this2));
                }
                ConstraintLayout constraintLayout2 = this2.threeMonthCard;
                if (constraintLayout2 != null) {
                    constraintLayout2.setOnClickListener(new BackClickListener(this2, 5));
                }
                ConstraintLayout constraintLayout3 = this2.monthlyCard;
                if (constraintLayout3 != null) {
                    constraintLayout3.setOnClickListener(new PlanClickListener(6, this2));
                }
                ConstraintLayout constraintLayout4 = this2.weeklyCard;
                if (constraintLayout4 != null) {
                    constraintLayout4.setOnClickListener(new DialogDismissListener(this2, 6));
                }
                ConstraintLayout constraintLayout5 = this2.sixMonthsCard;
                if (constraintLayout5 != null) {
                    constraintLayout5.setOnClickListener(new ActionClickListener(9, this2));
                }
                ConstraintLayout constraintLayout6 = this2.oneYearCard;
                if (constraintLayout6 != null) {
                    constraintLayout6.setOnClickListener(new CloseClonesListener(6, this2));
                }
                ImageView imageView2 = this2.continueWithAdsImage;
                if (imageView2 != null) {
                    imageView2.setOnClickListener(new IntroNextListener(4, this2));
                }

                Intent intent = InAppMainActivityThree.this.getIntent();
                intent.getAction();
                intent.getData();
                InAppMainActivityThree.this.getIntent().getData();
                // Finishing with Unit and no suspension completes the coroutine in one pass.
                return Unit.INSTANCE;
            }

            public PriceBinder(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PriceBinder(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((PriceBinder) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenCreated runs PriceBinder once the lifecycle is at least CREATED, on the
        // activity's lifecycle scope.
        ComponentExtensions.lifecycleScope(this).launchWhenCreated(new PriceBinder(null));
    }

    /**
     * Has the single-View signature that an XML onClick attribute needs, and delegates closing the
     * screen to finishScreen.
     */
    public final void cross(View view) {
        finishScreen(this);
    }
}

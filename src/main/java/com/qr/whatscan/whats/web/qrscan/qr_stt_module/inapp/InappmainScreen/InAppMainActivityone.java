/*
 * Shows a subscription plan screen with six plan cards and their prices, per-period lines under
 * four of them, a continue-with-ads button and an optional remote header image. onCreate binds
 * every view and loads the header with Glide. It then launches PriceTextLoader, which writes the
 * AdConfig price strings into the cards and gives each card and the continue button a click
 * listener. onResume runs on every return to the screen and uses ApiConfig and AdConfig to mark
 * the preselected card, work out the per-period lines and hide disabled plans. The back key is
 * swallowed, and cross closes the screen.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import config.ApiConfig;
import ads.AdConfig;
import pricing.PriceFormatter;
import kotlinx.coroutines.CoroutineScope;
import intro.ContinueClickListener;
import intro.IntroActionListener;
import lh.ActionClickListener;
import lh.CloseClonesListener;
import kotlin.Unit;
import util.CoroutineResultKt;
import howtouse.HowtouseDoneListener;
import howtouse.HowtouseSkipListener;
import kotlin.coroutines.Continuation;
import onboarding.IntroNextListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The views are public fields bound once in onCreate; PriceTextLoader reaches them through the
 * outer instance, and onResume reuses them on every resume.
 */
public final class InAppMainActivityone extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Price labels, one per plan card, filled by PriceTextLoader.
     */
    public TextView lifetimeText;
    public TextView monthlyText;
    public TextView weeklyText;
    public TextView threeMonthText;
    public TextView sixMonthText;
    public TextView oneYearText;
    /**
     * Plan cards; each gets a click listener in PriceTextLoader, may be highlighted in onResume
     * and may be hidden there.
     */
    public ConstraintLayout lifetimeCard;
    public ConstraintLayout threeMonthCard;
    public ConstraintLayout monthlyCard;
    public ConstraintLayout weeklyCard;
    public ConstraintLayout sixMonthCard;
    public ConstraintLayout oneYearCard;
    public ImageView continueWithAds;
    /**
     * Per-period lines. monthDividerText shows a per-week figure taken from the monthly price; the
     * other three show per-month figures.
     */
    public TextView monthDividerText;
    public TextView threeMonthDividerText;
    public TextView sixMonthDividerText;
    public TextView oneYearDividerText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they would all return
        // null.
        setContentView(R.layout.activity_in_app_main_one);


        lifetimeText = (TextView) findViewById(R.id.lifetime_tv);
        monthlyText = (TextView) findViewById(R.id.monthly_tv);
        weeklyText = (TextView) findViewById(R.id.weekly_tv);
        threeMonthText = (TextView) findViewById(R.id.three_month_tv);
        sixMonthText = (TextView) findViewById(R.id.six_months_tv);
        oneYearText = (TextView) findViewById(R.id.one_year_tv);
        lifetimeCard = (ConstraintLayout) findViewById(R.id.lifetime_cv);
        threeMonthCard = (ConstraintLayout) findViewById(R.id.three_month_cv);
        monthlyCard = (ConstraintLayout) findViewById(R.id.monthly_cv);
        weeklyCard = (ConstraintLayout) findViewById(R.id.weekly_cv);
        sixMonthCard = (ConstraintLayout) findViewById(R.id.six_months_cv);
        oneYearCard = (ConstraintLayout) findViewById(R.id.one_year_cv);
        continueWithAds = (ImageView) findViewById(R.id.continue_with_ads);
        monthDividerText = (TextView) findViewById(R.id.month_divider_tv);
        threeMonthDividerText = (TextView) findViewById(R.id.three_month_divider_tv);
        sixMonthDividerText = (TextView) findViewById(R.id.six_month_divider_tv);
        oneYearDividerText = (TextView) findViewById(R.id.one_year_divider_tv);

        // Remote top image replaces the default header when configured
        topImage = (ImageView) findViewById(R.id.InappTopImage);
        try {
            // The header is swapped only when the URL is non-empty and the flag is exactly 1. A
            // null topImageUrl throws here, and the catch leaves both header views as they were.
            if ((ApiConfig.topImageUrl.length() > 0) && ApiConfig.topImageEnabled == 1) {
                View view = topImage;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // The default header is hidden even when topImage is null, so a later failure in
                // this branch can leave no header showing.
                getDefaultTopView().setVisibility(View.GONE);

                ImageView imv = topImage;
                // Throws if topImage is null; the empty catch below then swallows it.
                Intrinsics.checkNotNull(imv);
                // The same drawable is passed to both placeholder and error. The load is capped with
                // override(800, 600).
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).load(ApiConfig.topImageUrl).placeholder(R.drawable.inapptextone).error(R.drawable.inapptextone).override(800, 600);
                // Glide loads asynchronously, so the placeholder shows first and the remote image
                // replaces it once it arrives.
                requestBuilder.into(imv);
            } else {
                View view2 = topImage;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
            }

        } catch (Exception unused) {
        }


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setScreenName("inappone");

        // Runs after all views are bound, so the loader launched below sees non-null fields
        // wherever the layout has those ids.
        setupScreen();


        // Fills in the plan prices and wires the plan cards
        final class PriceTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Arity 2 matches Function2, taking a scope and a continuation.
             */
            public PriceTextLoader(Continuation<? super PriceTextLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each start gets a fresh loader bound to the supplied continuation; the instance
                // built with null in onCreate is only a template.
                return (Continuation<Unit>) (Continuation) new PriceTextLoader((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // Builds the real instance and runs its body at once with Unit, the usual start
                // value for a coroutine body.
                return ((PriceTextLoader) (Object) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResultKt.throwOnFailure(obj);
                InAppMainActivityone mainActivity = InAppMainActivityone.this;
                int i = InAppMainActivityone.DEFAULT_FLAG;
                mainActivity.getClass();


                try {
                    // Each label is set only if its view exists. All six writes share one try, so
                    // an exception stops the remaining label writes, but the listener wiring below
                    // still runs.
                    TextView weeklyText = mainActivity.weeklyText;
                    if (weeklyText != null) {
                        // String.valueOf turns the weekly value into text. The weekly and lifetime
                        // values go through valueOf, while the other four are strings with an
                        // explicit fallback.
                        weeklyText.setText(String.valueOf(AdConfig.weekprice));
                    }

                    TextView monthlyText = mainActivity.monthlyText;
                    if (monthlyText != null) {
                        String str = AdConfig.monthprice;
                        if (str == null) {
                            // A missing price shows as the literal text "null" rather than
                            // failing.
                            str = "null";
                        }

                        monthlyText.setText(str);
                    }

                    TextView textView3 = mainActivity.threeMonthText;

                    if (textView3 != null) {
                        String str2 = AdConfig.threeMonthsprice;
                        if (str2 == null) {
                            str2 = "null";
                        }

                        textView3.setText(str2);
                    }

                    TextView textView4 = mainActivity.lifetimeText;
                    if (textView4 != null) {
                        textView4.setText(String.valueOf(AdConfig.lifetimeprice));
                    }

                    TextView textView5 = mainActivity.oneYearText;

                    if (textView5 != null) {
                        String str3 = AdConfig.yearprice;
                        if (str3 == null) {
                            str3 = "null";
                        }

                        textView5.setText(str3);
                    }

                    TextView textView6 = mainActivity.sixMonthText;

                    if (textView6 != null) {
                        String str4 = AdConfig.sixMonthsprice;
                        if (str4 == null) {
                            str4 = "null";
                        }

                        textView6.setText(str4);
                    }


                } catch (Exception e2) {
                    // A failed price write is logged under the price_check tag and otherwise
                    // ignored.
                    Log.d("price_check", "catch : " + e2);
                }

                // Each card gets its own listener class, built from an int and this activity; the
                // ints differ from card to card and are passed through unchanged.
                View view3 = mainActivity.lifetimeCard;

                if (view3 != null) {
                    final int i2 = 10;
                    final InAppMainActivityone inAppMainActivityone = InAppMainActivityone.this;
                    view3.setOnClickListener(new ActionClickListener(i2, inAppMainActivityone));
                }

                View view4 = mainActivity.threeMonthCard;

                if (view4 != null) {
                    final int i3 = 7;
                    final InAppMainActivityone inAppMainActivityone2 = InAppMainActivityone.this;
                    view4.setOnClickListener(new CloseClonesListener(i3, inAppMainActivityone2));
                }

                View view5 = mainActivity.monthlyCard;

                if (view5 != null) {
                    final int i4 = 5;
                    final InAppMainActivityone inAppMainActivityone3 = InAppMainActivityone.this;
                    view5.setOnClickListener(new IntroNextListener(i4, inAppMainActivityone3));
                }

                View view6 = mainActivity.weeklyCard;

                if (view6 != null) {
                    final int i5 = 7;
                    final InAppMainActivityone inAppMainActivityone4 = InAppMainActivityone.this;
                    view6.setOnClickListener(new IntroActionListener(i5, inAppMainActivityone4));
                }

                View view7 = mainActivity.sixMonthCard;

                if (view7 != null) {
                    final int i6 = 6;
                    final InAppMainActivityone inAppMainActivityone5 = InAppMainActivityone.this;
                    view7.setOnClickListener(new HowtouseSkipListener(i6, inAppMainActivityone5));
                }

                View view8 = mainActivity.oneYearCard;

                if (view8 != null) {
                    final int i7 = 5;
                    final InAppMainActivityone inAppMainActivityone6 = InAppMainActivityone.this;
                    view8.setOnClickListener(new HowtouseDoneListener(i7, inAppMainActivityone6));
                }

                View view9 = mainActivity.continueWithAds;

                if (view9 != null) {
                    final int i8 = 6;
                    final InAppMainActivityone inAppMainActivityone7 = InAppMainActivityone.this;
                    // The continue-with-ads button is wired the same way as the cards.
                    view9.setOnClickListener(new ContinueClickListener(i8, inAppMainActivityone7));
                }

                Activity activity = InAppMainActivityone.this;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // The intent's action and data are read here, and the results are not kept.
                intent.getAction();
                intent.getData();
                activity.getIntent().getData();
                return Unit.INSTANCE;
            }
        }

        // Hands a loader built with a null continuation to launchWhenCreated; create supplies the
        // real continuation when the coroutine starts.
        b3.a_2.v(this).launchWhenCreated(new PriceTextLoader(null));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the highlight, the per-period lines and the hiding are all
        // reapplied after returning from another screen.
        super.onResume();
        // Highlight the preselected plan card
        int i = ApiConfig.selectedPlan;
        // Plan indices are 0 weekly, 1 monthly, 2 three-month, 3 six-month, 4 one-year, 5
        // lifetime. Any other value highlights nothing, and the other cards keep whatever
        // background they already had.
        if (i == 0) {
            View view = weeklyCard;
            if (view != null) {
                view.setBackgroundResource(R.drawable.inappwhiteseletection);
            }
        } else if (i == 1) {

            View view2 = monthlyCard;
            if (view2 != null) {
                view2.setBackgroundResource(R.drawable.inappwhiteseletection);
            }
        } else if (i == 2) {
            View view3 = threeMonthCard;
            if (view3 != null) {
                view3.setBackgroundResource(R.drawable.inappwhiteseletection);

            }
        } else if (i == 3) {

            View view4 = sixMonthCard;
            if (view4 != null) {
                view4.setBackgroundResource(R.drawable.inappwhiteseletection);
            }
        } else if (i == 4) {
            View view5 = oneYearCard;
            if (view5 != null) {
                view5.setBackgroundResource(R.drawable.inappwhiteseletection);
            }
        } else if (i == 5) {
            View view6 = lifetimeCard;
            if (view6 != null) {
                view6.setBackgroundResource(R.drawable.inappwhiteseletection);
            }
        }
        String currencyCode="";
        try {
             // Splitting on the first run of digits with limit 2 keeps the text before it. For
             // example, "$59.99" splits into "$" and ".99", giving "$". A price that starts with a
             // digit gives "", and a null yearprice throws, leaving currencyCode as "".
             currencyCode = AdConfig.yearprice.split("\\d+", 2)[0];   // currency prefix before the first digit
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getfunctions().getCurren\u2026urchasesHelper.yearprice)");
        } catch (Exception unused) {
        }
        try {
            // All four prices are parsed before any line is written, so one unparseable price
            // sends control to the catch and writes none of them.
            Number D = PriceFormatter.parsePrice(AdConfig.monthprice);
            Intrinsics.checkNotNullExpressionValue(D, "getfunctions().gettingfl\u2026rchasesHelper.monthprice)");
            float floatValue1 = D.floatValue();
            Number D2 = PriceFormatter.parsePrice(AdConfig.threeMonthsprice);
            Intrinsics.checkNotNullExpressionValue(D2, "getfunctions().gettingfl\u2026sHelper.threeMonthsprice)");
            float floatValue2 = D2.floatValue();
            Number D3 = PriceFormatter.parsePrice(AdConfig.sixMonthsprice);
            Intrinsics.checkNotNullExpressionValue(D3, "getfunctions().gettingfl\u2026sesHelper.sixMonthsprice)");
            float floatValue3 = D3.floatValue();
            Number D4 = PriceFormatter.parsePrice(AdConfig.yearprice);
            Intrinsics.checkNotNullExpressionValue(D4, "getfunctions().gettingfl\u2026urchasesHelper.yearprice)");
            float floatValue4 = D4.floatValue();
            TextView textView = oneYearDividerText;
            if (textView != null) {
                // Passes 12 with the yearly figure and labels the result per month. The
                // three-month and six-month lines pass 3 and 6 the same way.
                textView.setText(currencyCode + PriceFormatter.dividePrice(12, Float.valueOf(floatValue4)) + "/month");
            }
            TextView textView2 = threeMonthDividerText;
            if (textView2 != null) {
                textView2.setText(currencyCode + PriceFormatter.dividePrice(3, Float.valueOf(floatValue2)) + "/month");
            }
            TextView textView3 = sixMonthDividerText;
            if (textView3 != null) {
                textView3.setText(currencyCode + PriceFormatter.dividePrice(6, Float.valueOf(floatValue3)) + "/month");
            }
            TextView textView4 = monthDividerText;
            if (textView4 != null) {
                // The monthly price is passed with 4 and labelled per week, which is why
                // monthDividerText holds a weekly figure.
                textView4.setText(currencyCode + PriceFormatter.dividePrice(4, Float.valueOf(floatValue1)) + "/week");
            }
        } catch (Exception unused2) {
            // On any failure all four lines are blanked, including any already set in this pass,
            // so no stale or partial figures remain.
            TextView textView5 = oneYearDividerText;
            if (textView5 != null) {
                textView5.setText("");
            }
            TextView textView6 = threeMonthDividerText;
            if (textView6 != null) {
                textView6.setText("");
            }
            TextView textView7 = sixMonthDividerText;
            if (textView7 != null) {
                textView7.setText("");
            }
            TextView textView8 = monthDividerText;
            if (textView8 != null) {
                textView8.setText("");
            }
        }
        // Hide the plan cards that are switched off in the config
        if (ApiConfig.lifetimeEnabled == 0) {
            View view7 = lifetimeCard;
            if (view7 != null) {
                view7.setVisibility(View.GONE);
            }
        }
        if (ApiConfig.oneYearEnabled == 0) {
            View view8 = oneYearCard;
            if (view8 != null) {
                view8.setVisibility(View.GONE);
            }
        }
        if (ApiConfig.sixMonthsEnabled == 0) {
            View view9 = sixMonthCard;
            if (view9 != null) {
                view9.setVisibility(View.GONE);
            }
        }
        if (ApiConfig.threeMonthsEnabled == 0) {
            View view10 = threeMonthCard;
            if (view10 != null) {
                view10.setVisibility(View.GONE);
            }
        }
        if (ApiConfig.monthlyEnabled == 0) {
            View view11 = monthlyCard;
            if (view11 != null) {
                view11.setVisibility(View.GONE);
            }
        }
        // A flag of exactly 0 hides a card; any other value leaves it as it is.
        if (ApiConfig.weeklyEnabled == 0) {
            View view12 = weeklyCard;
            if (view12 != null) {
                view12.setVisibility(View.GONE);
            }
        }
    }

    //overriding the back button
    @Override
    public final void onBackPressed() {
    }

    /**
     * Takes a View so it fits the signature of a layout onClick handler; the view itself is not
     * used.
     */
    public final void cross(View view) {
        closeScreen(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Fails fast on a null intent before the superclass sees it.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        intent.getAction();
        intent.getData();
        // super.onNewIntent does not replace the activity's intent, so getIntent() here still
        // returns the intent that started the activity, not the new one.
        getIntent().getData();
    }
}

package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.media.MediaDrmException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.z3_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bj.l0_2;
import bj.r4_2;
import bj.t1_2;
import bj.z5_2;

import c3.x_2;
import c3.y_2;
import c3.z_2;

import kotlin.text.StringsKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.R;

import e4.h_2;

import adapters.DismissClickListener;

import popup.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import m3.b0_2;
import m3.n_2;
import m3.r_2;

import app.core.EnumStrings;

import app.providers.f_2;
import app.providers.i_2;

import mlkit.logging.ta_2;

import app.config.FontListSetup;
import app.config.AppConfig;
import app.config.FontPrefSaver;

import app.game.DialogButtonClickListener;

import app.ads.AppSettings;

import app.ui.adapters.CategoryFontAdapter;

import app.data.MessageDao;

/**
 * Holds static dialog and view-text helpers and also implements several interfaces; most of those
 * interface methods either do nothing or always throw IllegalStateException.
 */
public final class DialogHelper implements z_2, h_2, l0_2, z5_2, f_2 {
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper SECOND_INSTANCE = new DialogHelper();

    /**
     * Builds a non-cancelable dialog whose three buttons call onClose, onWatchAd and onSubscribe.
     * Every required view is looked up in turn, and the first lookup that returns null ends in the
     * NullPointerException at the bottom.
     */
    public static void showWatchAdDialog(Context context, final kotlin.jvm.functions.Function0 onSubscribe, final kotlin.jvm.functions.Function0 onWatchAd, final kotlin.jvm.functions.Function0 onClose) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.prank_call_dialog_watch_ad, null, false);
        // i is reassigned before each lookup, so when a lookup fails it still holds that view's id
        // for the exception message.
        int i = R.id.SubscribeNow;
        LinearLayout WatchAD = (LinearLayout) ta_2.b(view, i);
        if (WatchAD != null) {
            i = R.id.btncross;
            ImageView btncross = (ImageView) ta_2.b(view, i);
            if (btncross != null) {
                i = R.id.cancelAnytimeTV;
                TextView cancelAnytime = (TextView) ta_2.b(view, i);
                if (cancelAnytime != null) {
                    i = R.id.diamondIV;
                    ImageView diamondIV = (ImageView) ta_2.b(view, i);
                    if (diamondIV != null) {
                        i = R.id.imageView32;
                        ImageView imageView32 = (ImageView) ta_2.b(view, i);
                        if (imageView32 != null) {
                            i = R.id.pricePer;
                            TextView pricePerCall = (TextView) ta_2.b(view, i);
                            if (pricePerCall != null) {
                                i = R.id.privacyPolicyTV;
                                TextView privacyPolicyTV = (TextView) ta_2.b(view, i);
                                if (privacyPolicyTV != null) {
                                    i = R.id.purpose;
                                    TextView tvtext = (TextView) ta_2.b(view, i);
                                    if (tvtext != null) {
                                        i = R.id.subscribeBtn;
                                        LinearLayout subscribeBtn = (LinearLayout) ta_2.b(view, i);
                                        if (subscribeBtn != null) {
                                            i = R.id.termsOfServices;
                                            TextView termsOfServices = (TextView) ta_2.b(view, i);
                                            if (termsOfServices != null) {
                                                i = R.id.tvpremiumbtntext;
                                                TextView tvpremiumbtntext = (AppCompatTextView) ta_2.b(view, i);
                                                if (tvpremiumbtntext != null) {
                                                    i = R.id.watchRewardedADBtnLL;
                                                    LinearLayout watchAD = (LinearLayout) ta_2.b(view, i);
                                                    if (watchAD != null) {
                                                        // The inflated root is cast directly, so the
                                                        // layout's root must be a ConstraintLayout or this
                                                        // throws ClassCastException.
                                                        ConstraintLayout constraint = (ConstraintLayout) view;
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            EnumStrings.setWindowBackgroundColor(0, window);
                                                        }
                                                        dialog.setContentView(constraint);
                                                        // Back presses and outside touches do not close the
                                                        // dialog, so it can only be closed through the
                                                        // button listeners.
                                                        dialog.setCancelable(false);
                                                        // Each color group has its own try, because
                                                        // Color.parseColor throws on a null or unparsable
                                                        // string. A bad setting then leaves only that group
                                                        // at its layout colors. Within one try, a failure
                                                        // skips the rest of that block.
                                                        try {
                                                            privacyPolicyTV.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                            termsOfServices.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                            cancelAnytime.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                        } catch (Exception e) {
                                                        }
                                                        try {
                                                            tvpremiumbtntext.setTextColor(Color.parseColor(AppSettings.premiumColor));

                                                            // A null drawable also lands in this catch.
                                                            diamondIV.getDrawable().setTint(Color.parseColor(AppSettings.premiumColor));

                                                        } catch (Exception e) {
                                                        }
                                                        try {

                                                            pricePerCall.setTextColor(Color.parseColor(AppSettings.priceColor));

                                                        } catch (Exception e) {
                                                        }
                                                        try {
                                                            WatchAD.getBackground().setTint(Color.parseColor(AppSettings.themeColor));

                                                        } catch (Exception e) {
                                                        }
                                                        tvpremiumbtntext.setText("Get Premium Call For Free");
                                                        tvtext.setText("To unlock these this Call you need to select one option");
                                                        imageView32.setImageResource(R.drawable.prank_call_rewarded_ic);

                                                        btncross.setOnClickListener(new DialogButtonClickListener(dialog, onClose, 8));
                                                        watchAD.setOnClickListener(new DialogButtonClickListener(dialog, onWatchAd, 9));
                                                        // WatchAD holds the SubscribeNow view and triggers
                                                        // onSubscribe, while the lowercase watchAD is the
                                                        // rewarded-ad button.
                                                        WatchAD.setOnClickListener(new DialogButtonClickListener(dialog, onSubscribe, 10));
                                                        dialog.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i is the id of that missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shows the font list. When AppConfig.resultList is empty, loading is started and
     * FontListSetup takes over the list. Either way the dialog is shown straight away.
     */
    public static void showFeatureDialog(Context context, final kotlin.jvm.functions.Function0 callback) {
        final Dialog dialog = new Dialog(context);
        MessageDao binding = MessageDao.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            EnumStrings.setWindowBackgroundColor(0, window);
        }
        ((ImageView) binding.closeButton).setOnClickListener(new DismissClickListener(dialog, 5));
        ArrayList fontList = AppConfig.resultList;
        if (fontList.isEmpty()) {
            AppConfig.startFontLoading(AppConfig.fontNames, context, new FontListSetup(context, binding, callback, 1));
        } else {
            CategoryFontAdapter categoryFontAdapter = new CategoryFontAdapter(1);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("PRE", 0);
            ei_2.w(sharedPreferences, "getSharedPreferences(...)");
            // Gives an empty string when no "Msg Font" value has been saved.
            String string = sharedPreferences.getString("Msg Font", "");
            categoryFontAdapter.updateFonts(string, fontList);
            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            ((RecyclerView) binding.recyclerView).setAdapter(categoryFontAdapter);
            categoryFontAdapter.listener = new FontPrefSaver(context, callback, 1);
        }
        dialog.show();
    }

    /**
     * Collects texts from every child of the ViewGroup given by v6.e_2.h(view), skipping view
     * itself by reference. A null ViewGroup yields an empty list. Returns null when m7.a_2.b is
     * true for this class or when anything throws.
     */
    public static final ArrayList collectChildTexts(View view) {
        if (m7.a_2.b(DialogHelper.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup parent = v6.e_2.h(view);
            if (parent != null) {
                Iterator it = v6.e_2.a(parent).iterator();
                while (it.hasNext()) {
                    View view2 = (View) it.next();
                    if (view != view2) {
                        arrayList.addAll(INSTANCE.collectTexts(view2));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            m7.a_2.a(DialogHelper.class, th);
            return null;
        }
    }

    /**
     * Gathers lowercase keywords from v6.e_2.g(view), the tag, the content description and the
     * id's entry name. Empty strings and strings longer than 100 characters are dropped. Returns
     * null when m7.a_2.b is true or when anything throws.
     */
    public static final ArrayList collectViewKeywords(View view) {
        if (m7.a_2.b(DialogHelper.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            String name = v6.e_2.g(view);
            arrayList.add(name);
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID, which has no resource name.
                if (view.getId() != -1) {
                    Resources resources = view.getResources();
                    int id = view.getId();
                    String resourceName = resources.getResourceName(id);
                    ei_2.w(resourceName, "resourceName");
                    // "package:type/entry" split on "/" keeps the entry name
                    String[] strArr = (String[]) ((Collection) new cl.f_2("/").a(resourceName)).toArray(new String[0]);
                    // "com.example:id/login_btn" splits into two parts and adds "login_btn". Names
                    // with no "/" or with several are skipped.
                    if (strArr.length == 2) {
                        arrayList.add(strArr[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Up to 100 characters are kept here, while collectTexts keeps at most 99.
                if (str.length() > 0 && str.length() <= 100) {
                    // toLowerCase() uses the default locale, so results can differ by device
                    // locale.
                    String lowerCase = str.toLowerCase();
                    ei_2.w(lowerCase, "this as java.lang.String).toLowerCase()");
                    arrayList3.add(lowerCase);
                }
            }
            return arrayList3;
        } catch (Throwable th) {
            m7.a_2.a(DialogHelper.class, th);
            return null;
        }
    }

    /**
     * Format -1 wraps input.a. Format 35 wraps the Image from input.b, which is null when input.b
     * is null. Formats 17 and 842094169 call aa.a_2.s(null) and then throw NullPointerException
     * through "throw null". Any other format throws md.a_2 naming the value.
     */
    public static ba.b_2 convertImageProxy(wd.a_2 input) {
        try {
            int format = input.f;
            if (format != -1) {
                Image image = null;
                if (format != 17) {
                    if (format == 35) {
                        Image mediaImage = input.b != null ? (Image) input.b.Y : image;
                        return new ba.b_2(mediaImage);
                    }
                    if (format != 842094169) {
                        throw new md.a_2(f8.c_2.g("Unsupported image format: ", input.f), 3);
                    }
                }
                aa.a_2.s(null);
                throw null;
            }
            Bitmap bitmap = input.a;
            aa.a_2.s(bitmap);
            return new ba.b_2(bitmap);
        } catch (Throwable th) {
            // Every throwable, checked ones included, is rethrown unchanged even though nothing is
            // declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true as soon as StringsKt.contains(indicator, key, false) holds for any pair. Empty lists, a true
     * m7.a_2.b guard or any throwable give false.
     */
    public static final boolean containsIndicator(ArrayList arrayList, ArrayList arrayList2) {
        if (m7.a_2.b(DialogHelper.class)) {
            return false;
        }
        try {
            ei_2.x(arrayList, "indicators");
            ei_2.x(arrayList2, "keys");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                DialogHelper dialogHelper = INSTANCE;
                boolean z = false;
                // If the guard is true for INSTANCE, z stays false for every indicator.
                if (!m7.a_2.b(dialogHelper)) {
                    try {
                        Iterator it2 = arrayList2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (StringsKt.contains(str, (String) it2.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        m7.a_2.a(dialogHelper, th);
                    }
                }
                if (z) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th2) {
            m7.a_2.a(DialogHelper.class, th2);
            return false;
        }
    }

    /**
     * Shows str in a non-cancelable dialog. onConfirm and onCancel are wired to the ok card and
     * the cancel text.
     */
    public static void showMessageDialog(Context context, String str, int i, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onCancel) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.bheek_wala_dialog_layout, null, false);
        int i2 = R.id.btncancel;
        TextView btncancel = (TextView) ta_2.b(view, i2);
        if (btncancel != null) {
            i2 = R.id.btnok;
            CardView btnok = (CardView) ta_2.b(view, i2);
            if (btnok != null) {
                i2 = R.id.constraintLayout15;
                ConstraintLayout layouts = (ConstraintLayout) ta_2.b(view, i2);
                if (layouts != null) {
                    i2 = R.id.guideline22;
                    Guideline guideline4 = (Guideline) ta_2.b(view, i2);
                    if (guideline4 != null) {
                        i2 = R.id.ivimage;
                        ImageView image = (ImageView) ta_2.b(view, i2);
                        if (image != null) {
                            i2 = R.id.tvtextoffeature;
                            TextView texts = (TextView) ta_2.b(view, i2);
                            if (texts != null) {
                                // The root view is cast to CardView, so the layout root must be
                                // one.
                                z3_2 binding = new z3_2((CardView) view, btncancel, btnok, layouts, guideline4, image, texts);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    EnumStrings.setWindowBackgroundColor(0, window);
                                }
                                dialog.setContentView((CardView) binding.a);
                                dialog.setCancelable(false);
                                ((TextView) binding.g).setText(str);
                                // An i of 0 keeps the layout's image. Otherwise the resource is
                                // applied, and any exception is ignored.
                                if (i != 0) {
                                    try {
                                        ((ImageView) binding.f).setImageResource(i);
                                    } catch (Exception unused) {
                                    }
                                }
                                ((TextView) binding.c).setOnClickListener(new DialogButtonClickListener(dialog, onCancel, 11));
                                ((CardView) binding.b).setOnClickListener(new DialogButtonClickListener(dialog, onConfirm, 12));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public void a() {
    }

    @Override
    public void b(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    @Override
    public long c(n_2 input) {
        return -1L;
    }

    @Override
    public Object create() {
        // Single-thread scheduled pool.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, t1_2.d("grpc-timer-%d"));
        try {
            // setRemoveOnCancelPolicy(true) makes cancelled delayed tasks leave the queue at once
            // instead of waiting out their delay. It is called reflectively, and
            // NoSuchMethodException is ignored so executors without that method still work.
            service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Other reflective failures are wrapped unchecked; RuntimeExceptions are rethrown as
            // they are.
            throw new RuntimeException(e);
        }
        // The wrapper stops callers from casting back to reconfigure the pool. shutdown still
        // works through it.
        return Executors.unconfigurableScheduledExecutorService(service);
    }

    @Override
    public Map d(byte[] bArr) {
        throw new IllegalStateException();
    }

    // Scans for the first strong directional character: 0 for right-to-left, 1 for left-to-right, 2 if none
    @Override
    public int e(CharSequence charSequence, int count) {
        // Only characters 0 to count-1 are scanned, so count must not exceed the sequence length.
        // A count of 0 returns 2.
        int end = count + 0;
        int result = 2;
        for (int index = 0; index < end && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            q1.h_2 heuristic = i_2.a;
            // These codes are Character.DIRECTIONALITY_* values: 0 and 14/15 are left-to-right
            // kinds, while 1, 2, 16 and 17 are right-to-left kinds. All others are weak or neutral
            // and keep the scan going.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public y_2 f() {
        throw new IllegalStateException();
    }

    @Override
    public void h(s0_2 s0) {
    }

    @Override
    public y2.b_2 i(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] j() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void k(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void l(byte[] bArr) {
    }

    @Override
    public b0_2 m() {
        // This value equals Long.MIN_VALUE + 1.
        return new r_2(-9223372036854775807L);
    }

    @Override
    public byte[] n(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void o(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public x_2 p(byte[] bArr, List list, int type, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public int q() {
        return 1;
    }

    /**
     * Copies length bytes into dest starting at offset and returns the next write position. For
     * example, offset 4 and length 10 give 14. dest must be a byte[].
     */
    @Override
    public int r(r4_2 buffer, int length, Object dest, int offset) {
        buffer.U((byte[]) dest, offset, length);
        return offset + length;
    }

    @Override
    public void s(long position) {
    }

    @Override
    public boolean t(String str, byte[] bArr) {
        throw new IllegalStateException();
    }


    /**
     * Walks the view tree and returns lowercase texts of 1 to 99 characters. Returns null when
     * m7.a_2.b is true or when anything throws.
     */
    public ArrayList collectTexts(View view) {
        if (m7.a_2.b(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so it must be tested first. User input is never
            // collected.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String obj = ((TextView) view).getText().toString();
                if (obj.length() > 0 && obj.length() < 100) {
                    String lowerCase = obj.toLowerCase();
                    ei_2.w(lowerCase, "this as java.lang.String).toLowerCase()");
                    arrayList.add(lowerCase);
                }
                return arrayList;
            }
            Iterator it = v6.e_2.a(view).iterator();
            while (it.hasNext()) {
                arrayList.addAll(collectTexts((View) it.next()));
            }
            return arrayList;
        } catch (Throwable th) {
            m7.a_2.a(this, th);
            return null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and checked exceptions pass
        // the compiler. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}

/*
 * Feeds a ViewPager with one card page per SocialsModel, showing its image and text.
 * instantiateItem inflates the card, checks its child views, fills them, adds the card to the
 * container and returns the card itself as the page key. isViewFromObject matches pages by that
 * same object, and destroyItem removes it. Each call also stores the container's context, creates
 * a fresh TinyDB from it and applies a saved font found by name in AppConfig.resultList. Taps go
 * to ItemClickListener with this adapter, the model, the position and 10.
 */
package app.adapter;

import app.databinding.SocialsRvItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SocialsPageTextWatcher;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.R;
import app.config.AppConfig;
import kotlin.jvm.functions.Function2;
import app.ui.adapters.ItemClickListener;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class SocialsPagerAdapter extends PagerAdapter {
    /**
     * The list object is never replaced and getCount reads its size, so pages appear only once
     * entries are added to it.
     */
    public final ArrayList items;
    /**
     * Null until the first instantiateItem, then replaced on each call with the container's
     * context.
     */
    public Context context;
    /**
     * Recreated from the current context on every instantiateItem rather than kept between pages.
     */
    public TinyDB prefs;
    /**
     * Not assigned in this class.
     */
    public Function2 listener;

    public SocialsPagerAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The object is the CardView returned by instantiateItem, so removing it undoes the
        // addView done there.
        View view = (View) obj;
        viewGroup.removeView(view);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        LayoutInflater.from(viewGroup.getContext());
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Inflated with no parent and attachToRoot false, so the card stays detached until addView
        // near the end of this method.
        View inflated = LayoutInflater.from(context2).inflate(R.layout.socials_vp_item, null, false);
        // The layout's root itself is the CardView, and it becomes both the page view and the key
        // returned to the ViewPager.
        CardView cardView = (CardView) inflated;
        // i tracks the id being looked up, so the exception below names the missing view.
        int i = R.id.frame_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflated, i);
        if (frameLayout != null) {
            i = R.id.ivimage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, i);
            if (imageView != null) {
                i = R.id.ll_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflated, i);
                if (linearLayout != null) {
                    i = R.id.tvtext;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, i);
                    if (appCompatTextView != null) {
                        SocialsRvItemBinding binding = new SocialsRvItemBinding(cardView, frameLayout, imageView, appCompatTextView, 1);
                      // Items are read by pager position, which must be below getCount.
                      Object item = this.items.get(position);
                      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                      SocialsModel listModel = (SocialsModel) item;
                      Context context3 = this.context;
                      if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                      }
                      this.prefs = new TinyDB(context3);
                      Context context4 = this.context;
                      if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                      }
                      Glide.with(context4).load(listModel.getImage()).into(imageView);
                      appCompatTextView.setText(listModel.getText());
                      inflated.setOnClickListener(new ItemClickListener(this, listModel, position,10));
                      try {
                        TinyDB tinyDB = this.prefs;
                        if (tinyDB == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                          throw null;
                        }
                        // A non-empty result for the Font key is matched against the font names in
                        // AppConfig.resultList. Every match sets the typeface, so with duplicate
                        // names the last one wins. Any exception here leaves the default typeface,
                        // and the page is still built.
                        String stringData = tinyDB.b("Font", "");
                        if (stringData != null && stringData.length() > 0) {
                          ArrayList arrayList =
                          AppConfig.resultList;
                          for (FontsModel fontsModel : (Iterable<FontsModel>) arrayList) {
                            if (Intrinsics.areEqual(fontsModel.getFontname(), stringData)) {
                              appCompatTextView.setTypeface(fontsModel.getTypeface());
                            }
                          } 
                        } 
                      } catch (Exception exception) {}
                      // The watcher is created with the constant 4 and the binding, and it is
                      // attached after the initial text is set.
                      appCompatTextView.addTextChangedListener(new SocialsPageTextWatcher(4, binding));
                      CardView cardView2 = binding.cardView;
                      // The page must be added here: ViewPager expects instantiateItem to attach
                      // the view itself, and destroyItem later removes this same view.
                      viewGroup.addView(cardView2);
                      Intrinsics.checkNotNullExpressionValue(cardView2, "getRoot(...)");
                      return cardView2;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The page view is its own key, so the view matches only the exact object returned by
        // instantiateItem.
        return Intrinsics.areEqual(view, obj);
    }
}

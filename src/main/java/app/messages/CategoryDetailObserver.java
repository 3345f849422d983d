/*
 * Reacts to each CategoryDetail emission by updating the category messages screen held by the
 * fragment, which it reads and writes through its public fields. A non-empty sub-category list
 * starts a message load for the first sub-category, shows the category name, hides the empty-state
 * image and shows a banner in the ad frame. An empty list shows the empty-state image and hides
 * the ad frame instead. In both cases a new SubCategoriesAdapter is built over the fragment's
 * subCategorylist and set on the fragment's RecyclerView, so the fragment's binding and
 * subCategorylist must be initialised before the first value arrives.
 */
package app.messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.databinding.AdLoadingBinding;
import app.ui.adapters.SubCategoriesAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.CategoryDetail.CategoryDetail;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The owner hands one instance to a LiveData-style observe call, and onChanged casts each value to
 * CategoryDetail, so it must only watch a source of CategoryDetail values.
 */
public final class CategoryDetailObserver implements Observer {
   /**
    * Selects the switch branch in onChanged; 0 and every other value run the same steps.
    */
   public final int mode;

   public final Msg_Show_WRT_to_Categories_Fragment fragment;

   /**
    * Passed with the chosen sub-category id to loadMessages and to the adapter's updateData.
    */
   public final int categoryId;

   public CategoryDetailObserver(Msg_Show_WRT_to_Categories_Fragment fragment, int categoryId, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.categoryId = categoryId;
   }

   @Override
   public final void onChanged(Object value) {
      int mode = this.mode;
      int categoryId = this.categoryId;
      Msg_Show_WRT_to_Categories_Fragment fragment = this.fragment;
      // A value that is not a CategoryDetail fails with ClassCastException at the cast in either
      // branch.
      switch(mode) {
         case 0: {
            CategoryDetail detail = (CategoryDetail) value;
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            // Throws if the fragment reference is null, so a null fragment fails here rather than
            // at the first field read.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The sub-category list is treated as a Collection; a null list would throw
            // NullPointerException here, before any view changes.
            if (!((Collection) detail.getSub_categories()).isEmpty()) {
               // Index 0 is safe only because the emptiness check above passed; with
               // sub-categories [7, 9] the load is for (categoryId, 7).
               fragment.loadMessages(categoryId, detail.getSub_categories().get(0).getId());
               z3_2 titleBinding = fragment.binding;
               if (titleBinding == null) {
                  // Kotlin lateinit check: this call always throws
                  // UninitializedPropertyAccessException, so the throw null after it never runs.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((TextView) ((z3_2) titleBinding.g).c).setText(detail.getCat_name());
               z3_2 emptyBinding = fragment.binding;
               if (emptyBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ImageView) emptyBinding.e).setVisibility(View.GONE);
               z3_2 adBinding = fragment.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((AdLoadingBinding) adBinding.b).adFrame.setVisibility(View.VISIBLE);
               Object bannerShared = BannerAds2.class;
               // requireContext and requireActivity throw IllegalStateException if the fragment is
               // not attached, which stops the banner call.
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               z3_2 frameBinding = fragment.binding;
               if (frameBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               FrameLayout adFrame = ((AdLoadingBinding) frameBinding.b).adFrame;
               int adPlacement = AppSettings.adPlacement;
               // getViewLifecycleOwner throws if the fragment has no view yet, so this branch
               // needs the view to exist when the value arrives.
               LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
               Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               // Gets the context, the ad frame made visible above, the placement read from
               // AppSettings, the view lifecycle owner and the activity; it runs on every
               // non-empty emission.
               BannerAds2.showBanner(context, adFrame, adPlacement, viewLifecycleOwner, activity);
            } else {
               z3_2 emptyBinding = fragment.binding;
               if (emptyBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ImageView) emptyBinding.e).setVisibility(View.VISIBLE);
               z3_2 adBinding = fragment.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((AdLoadingBinding) adBinding.b).adFrame.setVisibility(View.GONE);
            }

            ArrayList subCategorylist = fragment.subCategorylist;
            if (subCategorylist == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
               throw null;
            }
            // The list is filled only while it is empty, so the first emission decides its
            // contents; if the first value has sub-categories [A, B, C] and a later one [D, E],
            // the list stays [A, B, C]. A first value with no sub-categories leaves it empty, and
            // the next value will fill it.
            if (subCategorylist.isEmpty()) {
               ArrayList emptyList = fragment.subCategorylist;
               if (emptyList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
                  throw null;
               }
               emptyList.addAll((Collection) detail.getSub_categories());
            }

            // A fresh adapter replaces any earlier one on each emission and is stored on the
            // fragment, which later code there can reach.
            SubCategoriesAdapter adapter = fragment.subCategoriesAdapter = new SubCategoriesAdapter();
            ArrayList adapterList = fragment.subCategorylist;
            if (adapterList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
               throw null;
            }
            // The adapter gets the fragment's own list object, not a copy, together with the
            // category id and the fragment.
            adapter.updateData(categoryId, adapterList, fragment);
            z3_2 listBinding = fragment.binding;
            if (listBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            RecyclerView recyclerView = (RecyclerView) listBinding.f;
            SubCategoriesAdapter subCategoriesAdapter = fragment.subCategoriesAdapter;
            if (subCategoriesAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
               throw null;
            }
            // Setting the adapter replaces whatever the RecyclerView showed before, so the list is
            // redrawn from the shared subCategorylist.
            recyclerView.setAdapter(subCategoriesAdapter);
            return;
         }
         // Same steps as case 0; only the first sub-category id is pulled into a local before
         // loadMessages.
         default: {
            CategoryDetail detail = (CategoryDetail) value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (!((Collection) detail.getSub_categories()).isEmpty()) {
               // Read after the emptiness check, so get(0) cannot go past the end of the list.
               int subCategoryId = detail.getSub_categories().get(0).getId();
               int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
               fragment.loadMessages(categoryId, subCategoryId);
               z3_2 titleBinding = fragment.binding;
               if (titleBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((TextView) ((z3_2) titleBinding.g).c).setText(detail.getCat_name());
               z3_2 emptyBinding = fragment.binding;
               if (emptyBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ImageView) emptyBinding.e).setVisibility(View.GONE);
               z3_2 adBinding = fragment.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((AdLoadingBinding) adBinding.b).adFrame.setVisibility(View.VISIBLE);
               Object bannerShared = BannerAds2.class;
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               z3_2 frameBinding = fragment.binding;
               if (frameBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               FrameLayout adFrame = ((AdLoadingBinding) frameBinding.b).adFrame;
               int adPlacement = AppSettings.adPlacement;
               LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
               Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               BannerAds2.showBanner(context, adFrame, adPlacement, viewLifecycleOwner, activity);
            } else {
               z3_2 emptyBinding = fragment.binding;
               if (emptyBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ImageView) emptyBinding.e).setVisibility(View.VISIBLE);
               z3_2 adBinding = fragment.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((AdLoadingBinding) adBinding.b).adFrame.setVisibility(View.GONE);
            }

            ArrayList subCategorylist = fragment.subCategorylist;
            if (subCategorylist == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
               throw null;
            }
            // As in case 0, only the first non-empty emission fills the shared list; later ones
            // reuse it unchanged.
            if (subCategorylist.isEmpty()) {
               ArrayList emptyList = fragment.subCategorylist;
               if (emptyList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
                  throw null;
               }
               emptyList.addAll((Collection) detail.getSub_categories());
            }

            SubCategoriesAdapter adapter = fragment.subCategoriesAdapter = new SubCategoriesAdapter();
            ArrayList adapterList = fragment.subCategorylist;
            if (adapterList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategorylist");
               throw null;
            }
            adapter.updateData(categoryId, adapterList, fragment);
            z3_2 listBinding = fragment.binding;
            if (listBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            RecyclerView recyclerView = (RecyclerView) listBinding.f;
            SubCategoriesAdapter subCategoriesAdapter = fragment.subCategoriesAdapter;
            if (subCategoriesAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
               throw null;
            }
            recyclerView.setAdapter(subCategoriesAdapter);
            return;
         }
      }
   }
}

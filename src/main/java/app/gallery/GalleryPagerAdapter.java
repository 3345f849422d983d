/*
 * PagerAdapter that shows each Uri in images as one card page. instantiateItem inflates the page,
 * checks that its frame and image children exist, loads the Uri into the image with Glide and adds
 * the card to the container, returning the card as the page key. destroyItem removes that key, and
 * isViewFromObject compares view and key by equality. The adapter never fills images itself.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;


public final class GalleryPagerAdapter extends PagerAdapter {
   /**
    * Replaced by the container's context on every instantiateItem before any use.
    */
   public Context context;
   public final ArrayList images = new ArrayList();

   @Override
   public final void destroyItem(ViewGroup container, int position, Object obj) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(obj, "object");
      container.removeView((View) obj);
   }

   @Override
   public final int getCount() {
      return this.images.size();
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      Intrinsics.checkNotNullParameter(container, "container");
      Context containerContext = container.getContext();
      Intrinsics.checkNotNullExpressionValue(containerContext, "getContext(...)");
      this.context = containerContext;
      LayoutInflater.from(container.getContext());
      Context context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
      // Inflated without a parent; addView below attaches it.
      View view = LayoutInflater.from(context).inflate(R.layout.game_images_vp_item, null, false);
      CardView cardView = (CardView) view;
      // missingId follows the lookups so the exception names the first absent child, frame_layout
      // before ivimage.
      int missingId = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
      if (frameLayout != null) {
         missingId = R.id.ivimage;
         ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivimage);
         if (imageView != null) {
            // position must be below images.size() and the element must be a Uri, or this throws.
            Object item = this.images.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Uri uri = (Uri) item;
            Context imageContext = this.context;
            if (imageContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }
            // The image loads asynchronously, so the page is added before its picture appears.
            com.bumptech.glide.Glide.with(imageContext).load(uri).into(imageView);
            container.addView(cardView);
            CardView root = cardView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // The message ends with the full resource name of missingId.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean isViewFromObject(View view, Object obj) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(obj, "object");
      return Intrinsics.areEqual(view, obj);
   }
}

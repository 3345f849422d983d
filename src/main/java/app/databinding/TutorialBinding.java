/*
 * Abstract holder for a screen with a ViewPager, two ad-loading includes, two shimmer ad includes,
 * hide-ad controls and a ViewBindingHolder section. The constructor hands root and binding
 * component to BindingBase and stores each reference in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.BindingBase;
import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;

public abstract class TutorialBinding extends BindingBase {
   public final AdLoadingBinding contentAdLeft;
   public final AdLoadingBinding contentAdRight;
   public final AppCompatButton hideAdButton;
   public final ImageView hideAdIcon;
   public final ConstraintLayout hideAdLayout1;
   public final ConstraintLayout hideAdLayout2;
   public final ViewPager pager;
   public final ShimmerAdBinding smallAdLeft;
   public final ShimmerAdBinding smallAdRight;
   public final ShimmerAdBinding IncludeNativeBottom;
   public final ShimmerAdBinding IncludeNativeTop;
   public final ViewBindingHolder smallAdSection;

   public TutorialBinding(Object _bindingComponent, View _root, AdLoadingBinding contentAdLeft, AdLoadingBinding contentAdRight, ShimmerAdBinding smallAdLeft, ShimmerAdBinding smallAdRight, ImageView hideAdIcon, ConstraintLayout hideAdLayout1, ConstraintLayout hideAdLayout2, ViewPager pager, AppCompatButton hideAdButton, ViewBindingHolder smallAdSection) {
      super(0, _root, _bindingComponent);
      this.contentAdLeft = contentAdLeft;
      this.contentAdRight = contentAdRight;
      this.smallAdLeft = smallAdLeft;
      this.smallAdRight = smallAdRight;
      // IncludeNativeBottom and IncludeNativeTop are aliases, not separate includes: they hold the
      // same objects as smallAdLeft and smallAdRight. A null smallAdLeft therefore also makes
      // IncludeNativeBottom null, and any change made through one name shows through the other.
      this.IncludeNativeBottom = smallAdLeft;
      this.IncludeNativeTop = smallAdRight;
      this.hideAdIcon = hideAdIcon;
      this.hideAdLayout1 = hideAdLayout1;
      this.hideAdLayout2 = hideAdLayout2;
      this.pager = pager;
      this.hideAdButton = hideAdButton;
      this.smallAdSection = smallAdSection;
   }
}

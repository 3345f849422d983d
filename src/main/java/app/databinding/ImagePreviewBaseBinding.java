/*
 * Base binding for an image preview: holds three ImageViews and a nested AdLoadingBinding, all
 * final and set once in the constructor after BindingBase gets the root and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import binding.BindingBase;

public abstract class ImagePreviewBaseBinding extends BindingBase {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public ImagePreviewBaseBinding(Object _bindingComponent, View _root,
      AdLoadingBinding toolbarBinding, ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
    super(0, _root, _bindingComponent);
    this.toolbarBinding = toolbarBinding;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  public final AdLoadingBinding toolbarBinding;
}

/*
 * Abstract holder for a video viewer: a banner ad binding, delete and share icons, and a
 * VideoView. Each is stored once in a final field after the base class is built from 0, the root
 * and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import binding.BindingBase;

public abstract class VideoItemBinding extends BindingBase {
  public final BannerBinder adBanner;

  public final ImageView deleteIcon;

  public final VideoView videoPlayer;

  public final ImageView shareIcon;

  public VideoItemBinding(Object _bindingComponent, View _root,
      BannerBinder adBanner, ImageView deleteIcon, VideoView videoPlayer, ImageView shareIcon) {
    super(0, _root, _bindingComponent);
    this.adBanner = adBanner;
    this.deleteIcon = deleteIcon;
    this.videoPlayer = videoPlayer;
    this.shareIcon = shareIcon;
  }
}

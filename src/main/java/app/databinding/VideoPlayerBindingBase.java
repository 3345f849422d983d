/*
 * Abstract base holding a header AdLoadingBinding, a z3_2 toolbar binding and a VideoView, each
 * final and set once by the constructor; either include is null when the subclass passes null.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import binding.BindingBase;

public abstract class VideoPlayerBindingBase extends BindingBase {
    public final AdLoadingBinding headerBinding;

    public final androidx.appcompat.widget.z3_2 toolbarBinding;

    public final VideoView videoView;

    public VideoPlayerBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding, androidx.appcompat.widget.z3_2 toolbarBinding, VideoView videoView) {
        super(0,view , obj);
        this.headerBinding = adLoadingBinding;
        this.toolbarBinding = toolbarBinding;
        this.videoView = videoView;
    }
}

/*
 * Abstract holder for a scanner screen: a banner include, a zoom SeekBar, the CameraX PreviewView,
 * four icon ImageViews, the Viewfinderoverlay and a toolbar, stored as a subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.Viewfinderoverlay;

import binding.BindingBase;

public abstract class QrScannerBinding extends BindingBase {

    public final AdLoadingBinding rootBanner;
    public final SeekBar zoomSeekBar;
    public final PreviewView previewView;

    // Images / icons
    public final ImageView iconFlash;
    public final ImageView iconGallery;
    public final ImageView iconSwitch;
    public final ImageView iconTorch;

    // Views
    public final Viewfinderoverlay viewfinderOverlay;

    // Toolbar
    public final androidx.appcompat.widget.v_2 toolbar;

    /**
     * The four ImageView parameters come in the order iconFlash, iconGallery, iconSwitch,
     * iconTorch. They share one type, so a subclass that swaps them still compiles and wires the
     * wrong icon.
     */
    public QrScannerBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding rootBanner,
            SeekBar zoomSeekBar,
            PreviewView previewView,
            ImageView iconFlash,
            ImageView iconGallery,
            ImageView iconSwitch,
            ImageView iconTorch,
            Viewfinderoverlay viewfinderOverlay,
            androidx.appcompat.widget.v_2 toolbar
    ) {
        super(0, root, bindingComponent);
        this.rootBanner = rootBanner;
        this.zoomSeekBar = zoomSeekBar;
        this.previewView = previewView;
        this.iconFlash = iconFlash;
        this.iconGallery = iconGallery;
        this.iconSwitch = iconSwitch;
        this.iconTorch = iconTorch;
        this.viewfinderOverlay = viewfinderOverlay;
        this.toolbar = toolbar;
    }
}

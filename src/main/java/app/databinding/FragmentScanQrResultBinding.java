/*
 * Holds the views of a scan result screen: a top banner, back and logo images, two action buttons,
 * a toolbar and a title. A subclass constructor supplies them once, and the first argument and
 * root view go to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingBase;

public abstract class FragmentScanQrResultBinding extends BindingBase
{
    public final AdLoadingBinding bannerTop;
    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    public final androidx.appcompat.widget.v_2 toolbar;
    public final TextView tvTitle;
    
    /**
     * btnFirst and btnSecond share a type, so swapping them at a call site compiles but binds the
     * buttons the wrong way round.
     */
    public FragmentScanQrResultBinding(final Object o, final View view, final AdLoadingBinding bannerTop, final ImageView ivBack, final AppCompatButton btnFirst, final AppCompatButton btnSecond, final ImageView ivLogo, final androidx.appcompat.widget.v_2 toolbar, final TextView tvTitle) {
        super(0, view, o);
        this.bannerTop = bannerTop;
        this.ivBack = ivBack;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}

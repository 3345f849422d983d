/*
 * Holds a result screen's views as final fields assigned once from constructor arguments: a logo,
 * two LinearLayouts, two AdLoadingBinding and two ItemBinding includes, an open button and a
 * toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;

import binding.BindingBase;

public abstract class ResultBindingBase extends BindingBase {

    public final AppCompatButton btnOpen;
    public final ItemBinding copy;
    public final AdLoadingBinding copyPhone;
    public final AdLoadingBinding copyText;
    public final ItemBinding header;
    public final ImageView imgLogo;
    public final LinearLayout llCode;
    public final LinearLayout llInfo;
    public final v_2 toolbar;

    /**
     * Positions decide the fields. The first LinearLayout becomes llInfo and the second llCode,
     * messageDao becomes copyPhone and messageDao2 copyText, and listBinding becomes copy and
     * listBinding2 header.
     */
    public ResultBindingBase(Object obj, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2,
                             AdLoadingBinding messageDao, AdLoadingBinding messageDao2, ItemBinding listBinding, ItemBinding listBinding2,
                             AppCompatButton appCompatButton, v_2 toolbar) {
        super(0, view, obj);
        this.imgLogo = imageView;
        this.llInfo = linearLayout;
        this.llCode = linearLayout2;
        this.copyPhone = messageDao;
        this.copyText = messageDao2;
        this.copy = listBinding;
        this.header = listBinding2;
        this.btnOpen = appCompatButton;
        this.toolbar = toolbar;
    }
}

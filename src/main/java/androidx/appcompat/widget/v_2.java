package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;

/**
 * The app's view bindings that the minifier merged into one class: the root sits in Y, the bound
 * views (or values) in Z, p0, q0, r0 and s0, and X tells which layout was bound. c binds
 * layout_toolbar (Z back, p0 coins, q0 favourites, r0 premium, s0 title); b binds
 * layout_toolbar_menu (Z coins count, p0 menu, q0 coins, r0 second title, s0 title).
 */
public final class v_2 {
    public final int X;
    public Object Y;
    public Object Z;
    public Object p0;
    public Object q0;
    public Object r0;
    public Object s0;

    public v_2(Object root, Object z, Object p0, Object q0, Object r0, Object s0, int kind) {
        this.X = kind;
        this.Y = root;
        this.Z = z;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
    }

    /** The image-capture output options builder: only the file is set. */
    public v_2(File file) {
        this(file, null, null, null, null, null, 0);
    }

    public final ConstraintLayout i() {
        return (ConstraintLayout) this.Y;
    }

    /** Binds layout_toolbar. */
    public static v_2 c(View view) {
        return new v_2((ConstraintLayout) view, (ImageView) find(view, R.id.iv_back), (ImageView) find(view, R.id.iv_coins),
                (ImageView) find(view, R.id.iv_fav), (ImageView) find(view, R.id.iv_pro), (TextView) find(view, R.id.tv_title), 17);
    }

    /** Binds layout_toolbar_menu. */
    public static v_2 b(View view) {
        return new v_2((ConstraintLayout) view, (TextView) find(view, R.id.tv_coins), (ImageView) find(view, R.id.iv_menu),
                (ImageView) find(view, R.id.iv_coins), (TextView) find(view, R.id.tv_title_secondary), (TextView) find(view, R.id.tv_title), 16);
    }

    private static View find(View view, int id) {
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}

package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.qr.whatscan.whats.web.qrscan.R;

/**
 * A class the minifier merged from several, its values held in a to g: ML Kit's Barcode.PersonName
 * (seven name parts) and Barcode.ContactInfo (name, organization, title, phones, emails, urls,
 * addresses), and generated view bindings (root in a, views in b to g). a(View) binds
 * layout_msg_top_bar (b back, c title, d font, e favourites); the screens that include it build
 * their own binding with the seven-argument constructor, the top bar binding last.
 */
public final class z3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public z3_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Binds layout_msg_top_bar. */
    public static z3_2 a(View view) {
        return new z3_2((ConstraintLayout) view, (ImageView) find(view, R.id.iv_back), (TextView) find(view, R.id.tv_title),
                (ImageView) find(view, R.id.iv_font), (ImageView) find(view, R.id.iv_fav), null, null);
    }

    private static View find(View view, int id) {
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}

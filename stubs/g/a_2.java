package g;

import androidx.appcompat.app.ActionBar;

/* appcompat's ActionBar under the minified name the older screens use: n shows the home arrow, o shows the bar. */
public final class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void n(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void o() {
        actionBar.show();
    }
}

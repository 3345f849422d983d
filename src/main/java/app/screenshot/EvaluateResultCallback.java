/*
 * ValueCallback that BaseWebActivity.evaluateScript passes to evaluateJavascript with variant 0.
 * Each variant returns without acting on the script's result string.
 */
package app.screenshot;

import android.webkit.ValueCallback;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

public final class EvaluateResultCallback implements ValueCallback<String> {
    /**
     * 0 selects the first branch. Any other value takes the default branch.
     */
    public final int variant;

    public EvaluateResultCallback(int variant) {
        this.variant = variant;
    }

    // The script result is ignored.
    @Override
    public final void onReceiveValue(String obj) {
        switch (this.variant) {
            case 0:
                String value = obj;
                int i = BaseWebActivity.DEFAULT_INDEX;
                return;
            default:
                String value2 = obj;
                int i2 = WhatscanFreeMainActivity.defaultFlags;
                return;
        }
    }
}

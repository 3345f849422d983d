package app.qrscan.barcode;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import app.bundle.NavActionArgs;

/**
 * The scanner-to-result action (Safe Args directions): the decoded text as "result", format 0
 * and "insertToDb" true, so the result screen saves the scan to history.
 */
public final class ScanResultAction implements NavActionArgs {
    public final String result;

    public ScanResultAction(String result) {
        this.result = result;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("result", result);
        bundle.putBoolean("insertToDb", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_qrscanFragment_to_scanQrResultFragment2;
    }
}

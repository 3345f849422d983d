/*
 * Receives the list of barcodes a scan found and stores a result built from each in the activity's
 * parsedResult. Each pass overwrites that field, so only the last barcode is kept.
 */
package ii;

import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate.GernerateQrResultMainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ocr.model.ParsedElement;

/** Keeps what the older generate result screen's scan of its own code found. */
public final class QrResultScanCallback implements Function1<Object, Unit> {
    public final GernerateQrResultMainActivity activity;

    public QrResultScanCallback(GernerateQrResultMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object result) {
        // An empty list runs no pass and leaves parsedResult as it was.
        for (Object barcode : (List<?>) result) {
            activity.parsedResult = new we.a_2((ParsedElement) barcode);
        }
        return Unit.INSTANCE;
    }
}

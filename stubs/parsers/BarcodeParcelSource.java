package parsers;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parsing.ParsedSource;

/*
 * ML Kit barcode scanning: the source a scanned code's result reads, under the minified name the code
 * uses. kind 0 carries an app.core.BarcodeParcel, any other kind an app.core.BarcodeParcel2.
 */
public final class BarcodeParcelSource implements ParsedSource {
    public final int kind;
    public final AbstractSafeParcelable data;

    public BarcodeParcelSource(int kind, AbstractSafeParcelable data) {
        this.kind = kind;
        this.data = data;
    }
}

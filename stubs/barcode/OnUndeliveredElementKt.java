package barcode;

import errors.UndeliveredElementException;
import functions.ElementHandler;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): runs a channel's undelivered-element handler, giving back its failure if it throws. */
public final class OnUndeliveredElementKt {
    private OnUndeliveredElementKt() {
    }

    public static UndeliveredElementException undeliveredElementException(ElementHandler handler, Object element) {
        try {
            handler.onUndelivered(element);
            return null;
        } catch (Throwable e) {
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
        }
    }
}

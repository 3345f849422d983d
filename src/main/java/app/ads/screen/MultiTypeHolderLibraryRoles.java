/*
 * One class whose role depends on kind, with owner and payload cast to whatever that role stores.
 * The roles are a plain string (12), an error-correction encoder over a Galois field with a cache
 * of generator polynomials (0), a barcode view that passes scan callbacks on (4), a table of code
 * cells indexed by row (2), a header list of alternating names and values (15), a scheduled task
 * handle (14), or a pair of parallel lists. Each method only works on an instance built for its
 * role; on another role the casts of owner or payload fail, or a null slot is dereferenced.
 */
package app.ads.screen;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.qr.whatscan.whats.web.qrscan.R;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import prefs.PrefsStore;
import scanning.ScanPoint;
import adapters.DismissClickListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import loader.AdLoader;
import permission.PermissionRequest2;
import app.di.FragmentNavigator;
import app.di.ComponentMarkerImpl;
import app.di.SingletonCImpl;
import app.core.ResultUtils;
import app.core.ArrayUtils;
import app.core.EnumStrings;
import mlkit.logging.AppConfig;
import androidx.viewbinding.ViewBindings;
import app.ads2.RewardedAdBuilder;
import app.config.AdShowClickListener;
import app.config.NavigatorDismissClickListener;
import app.metrics.ShimmerAdBinding;
import app.ads.AppSettings;
import app.model.holder.ListHolder;
import app.scan.ScanCallback;
import app.scan.ScanResult;
import bounds.RowBounds;
import codes.CodeCell;
import perms.SpecialPermissions;
import util.Checks;
import kotlin.jvm.functions.Function0;
import scheduling.ManagedTask;

/**
 * The two ScanCallback methods serve the kind 4 role and pass each event on to owner.
 */
public class MultiTypeHolderLibraryRoles implements ScanCallback {
    /**
     * Only kinds 2 and 12 change what toString prints, and only 13 and 15 change what the int
     * constructor allocates.
     */
    public int kind;
    /**
     * These hold role-dependent values: the field and generator list for kind 0, the row bounds
     * and cell array for kind 2, and the task and its future for kind 14.
     */
    public Object owner;
    public Object payload;

    public MultiTypeHolderLibraryRoles(String s, int kind, Object payload) {
        this.kind = kind;
        owner = s;
        this.payload = payload;
    }

    /**
     * Wraps a string as kind 12, whose toString gives the string back unchanged.
     */
    public static MultiTypeHolderLibraryRoles fromString(String s) {
        return new MultiTypeHolderLibraryRoles(s, 12, null);
    }

    /**
     * The cache starts at index 0 with the constant polynomial 1, so entry k later holds the
     * degree-k generator that encode divides by.
     */
    public MultiTypeHolderLibraryRoles(GaloisField field) {
        kind = 0;
        owner = field;
        payload = new ArrayList();
        ((List) payload).add(new FieldPolynomial(field, new int[]{1}));
    }

    /**
     * Keeps payload and owner as parallel lists, with the values array and its name at the same
     * index. It needs the two ArrayLists that the int constructor makes for kinds other than 13
     * and 15.
     */
    public final void addEntry(String name, int[] values) {
        ((List) payload).add(values);
        ((List) owner).add(name);
    }

    public MultiTypeHolderLibraryRoles(DecoratedBarcodeView barcodeView, PrefsStore prefsStore) {
        kind = 4;
        payload = barcodeView;
        owner = prefsStore;
    }

    @Override
    public final void onScanResult(ScanResult item) {
        ((ScanCallback) this.owner).onScanResult(item);
    }

    @Override
    public final void onResultPoints(List points) {
        // Copies points into the viewfinder's list until that list holds 20 and drops the rest,
        // then passes the whole list on unfiltered.
        Iterator it = points.iterator();
        while (it.hasNext()) {
            ScanPoint point = (ScanPoint) it.next();
            ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.payload).q0;
            if (viewfinderView.v0.size() < 20) {
                viewfinderView.v0.add(point);
            }
        }
        ((ScanCallback) this.owner).onResultPoints(points);
    }

    // Returns the cell for the row, or the closest filled one within four rows.
    public final CodeCell findNearestEntry(int i) {
        // i must lie between minRow and maxRow, or this first array access is out of range and
        // throws.
        if (((CodeCell[]) this.payload)[toIndex(i)] != null) {
            return ((CodeCell[]) this.payload)[toIndex(i)];
        }
        int distance = 1;
        // At each distance the lower row is tried before the higher one. Example: minRow 10 and i
        // 12 give index 2; if that slot is empty, indexes 1, 3, 0 and 4 follow, and out-of-range
        // ones are skipped.
        while (distance < 5) {
            int offset = distance * (-1);
            if (toIndex(i) + offset >= 0 && ((CodeCell[]) this.payload)[toIndex(i) + offset] != null) {
                return ((CodeCell[]) this.payload)[toIndex(i) + offset];
            }
            if (toIndex(i) + distance < ((CodeCell[]) this.payload).length && ((CodeCell[]) this.payload)[toIndex(i) + distance] != null) {
                return ((CodeCell[]) this.payload)[toIndex(i) + distance];
            }
            distance++;
        }
        return null;
    }

    /**
     * Maps an absolute row to its slot in the cell array, which begins at minRow.
     */
    public final int toIndex(int i) {
        return i - ((RowBounds) this.owner).minRow;
    }

    public MultiTypeHolderLibraryRoles(RowBounds rowBounds) {
        kind = 2;
        owner = new RowBounds(rowBounds);
        // One slot per row, bounds inclusive: rows 5 to 9 give 5 slots.
        payload = new CodeCell[(rowBounds.maxRow - rowBounds.minRow) + 1];
    }
    // Replaces every header with this name by a single name/value pair.
    public final void setHeader(String name, String value) {
        ListHolder listHolder = (ListHolder) this.payload;
        listHolder.getClass();
        int i = 0;
        // Every check runs before the list is touched, so rejected input leaves the existing
        // headers unchanged.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        int index = 0;
        while (index < length) {
            char charAt = name.charAt(index);
            // Only printable ASCII from 0x20 to 0x7E passes, so tabs and non-ASCII characters are
            // rejected here and in the value alike.
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index), name));
            }
            index++;
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        int valueIndex = 0;
        while (valueIndex < valueLength) {
            char valueChar = value.charAt(valueIndex);
            if (valueChar <= 31 || valueChar >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(valueChar), Integer.valueOf(valueIndex), value));
            }
            valueIndex++;
        }
        // items alternates name and value. After a matching pair is removed, i steps back by two
        // so the pair that slid into its place is checked too. Example: [a,1,B,2,b,3] with name b
        // and value 4 ends as [a,1,b,4].
        while (true) {
            ArrayList items = listHolder.items;
            if (i >= items.size()) {
                items.add(name);
                // Only the value is trimmed; the name is stored exactly as given.
                items.add(value.trim());
                return;
            }
            if (name.equalsIgnoreCase((String) items.get(i))) {
                items.remove(i);
                items.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public MultiTypeHolderLibraryRoles(ManagedTask task, ScheduledFuture scheduledFuture) {
        kind = 14;
        owner = task;
        ic_2.i(scheduledFuture, "future");
        payload = scheduledFuture;
    }

    /**
     * Idle means the task has neither started nor been cancelled.
     */
    public final boolean isIdle() {
        return (((ManagedTask) this.owner).started || ((ManagedTask) this.owner).cancelled) ? false : true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                try (Formatter formatter = new Formatter()) {
                    CodeCell[] cells = (CodeCell[]) this.payload;
                    int length = cells.length;
                    int i = 0;
                    int row = 0;
                    while (i < length) {
                        CodeCell cell = cells[i];
                        if (cell == null) {
                            // The printed row counts array slots from 0, not from minRow; an empty
                            // slot prints its row with blank columns.
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                            row++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), cell.rowNumber, cell.value);
                            row++;
                        }
                        i++;
                    }
                    return formatter.toString();
                }
            }
            case 12:
                return (String) this.owner;
            default:
                return super.toString();
        }
    }

    /**
     * Sets the cancelled flag first, then cancels the future without interrupting a run already
     * under way.
     */
    public final void cancel() {
        ((ManagedTask) this.owner).cancelled = true;
        ((ScheduledFuture) this.payload).cancel(false);
    }

    // Writes ecCount error-correction values after the data part of the array.
    public final void encode(int[] values, int ecCount) {
        // values holds the data followed by ecCount slots that this method overwrites, and at
        // least one of each is required.
        if (ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataLength = values.length - ecCount;
        if (dataLength <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Grows the cache up to index ecCount. Each new generator is the last one times (x +
        // expTable[size-1+generatorBase]), so later calls with the same or a smaller ecCount reuse
        // the work.
        if (ecCount >= ((List) this.payload).size()) {
            List list = (List) this.payload;
            FieldPolynomial lastGenerator = (FieldPolynomial) list.get(list.size() - 1);
            for (int size = ((List) this.payload).size(); size <= ecCount; size++) {
                int[] factor = new int[2];
                factor[0] = 1;
                GaloisField field = (GaloisField) this.owner;
                int expIndex = (size - 1) + field.generatorBase;
                factor[1] = field.expTable[expIndex];
                lastGenerator = lastGenerator.multiply(new FieldPolynomial(field, factor));
                ((List) this.payload).add(lastGenerator);
            }
        }
        FieldPolynomial generator = (FieldPolynomial) ((List) this.payload).get(ecCount);
        int[] dataCoefficients = new int[dataLength];
        System.arraycopy(values, 0, dataCoefficients, 0, dataLength);
        GaloisField field = (GaloisField) this.owner;
        if (dataLength == 0) {
            throw new IllegalArgumentException();
        }
        // Drop leading zero coefficients.
        if (dataLength > 1 && dataCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataLength && dataCoefficients[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataLength) {
                dataCoefficients = new int[]{0};
            } else {
                int remaining = dataLength - firstNonZero;
                int[] trimmed = new int[remaining];
                System.arraycopy(dataCoefficients, firstNonZero, trimmed, 0, remaining);
                dataCoefficients = trimmed;
            }
        }
        if (ecCount < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = dataCoefficients.length;
        // The data followed by ecCount zero coefficients, that is, the data polynomial times x to
        // the power ecCount; multiplying by 1 leaves each value as it is.
        int[] shifted = new int[ecCount + infoLength];
        for (int index = 0; index < infoLength; index++) {
            shifted[index] = field.multiply(dataCoefficients[index], 1);
        }
        FieldPolynomial remainder = new FieldPolynomial(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] generatorCoefficients = generator.coefficients;
        // Long division: each step scales the generator by the remainder's leading coefficient
        // divided by the generator's leading coefficient, then subtracts it. This lowers the
        // remainder's degree until it falls below the generator's, and only the remainder is used.
        int inverseLeading = field.inverse(generator.getCoefficient(generatorCoefficients.length - 1));
        FieldPolynomial quotient = field.zero;
        while (true) {
            int[] remainderCoefficients = remainder.coefficients;
            if (remainderCoefficients.length - 1 < generatorCoefficients.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDifference = (remainderCoefficients.length - 1) - (generatorCoefficients.length - 1);
            int scale = field.multiply(remainder.getCoefficient(remainderCoefficients.length - 1), inverseLeading);
            FieldPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
            remainder = remainder.addOrSubtract(term);
        }
        FieldPolynomial[] division = {quotient, remainder};
        int[] ecCoefficients = division[1].coefficients;
        // A remainder shorter than ecCount is right-aligned after leading zeros. Example: 10
        // values with ecCount 4 leave 6 data slots; a 3-coefficient remainder puts one zero at
        // index 6 and the remainder in 7 to 9.
        int padding = ecCount - ecCoefficients.length;
        for (int index = 0; index < padding; index++) {
            values[dataLength + index] = 0;
        }
        System.arraycopy(ecCoefficients, 0, values, dataLength + padding, ecCoefficients.length);
    }
    public MultiTypeHolderLibraryRoles(int kind) {
        this.kind = kind;
        // Kind 13 leaves owner and payload null, kind 15 gets only a header list in payload, and
        // any other kind gets the two parallel lists that addEntry fills.
        if (kind != 13) {
            if (kind != 15) {
                payload = new ArrayList();
                owner = new ArrayList();
                return;
            }
            payload = new ListHolder(1);
        }
    }
    /**
     * The int argument is never read; this builds the same kind 14 holder.
     */
    public MultiTypeHolderLibraryRoles(ManagedTask task, ScheduledFuture scheduledFuture, int ignored) {
        this(task, scheduledFuture);
    }
}


/*
 * One object serves many unrelated callback and helper roles. Its constructors store an integer
 * code and a payload chosen by kind, and each method casts the payload to the type its role needs.
 * Each method also uses code as that role's number: bitmap quality, bottom-sheet state, card limit
 * or running byte count. Of the methods, only c() branches on kind at run time; the rest assume
 * the caller built the instance for them. Calling a method on an instance built for another role
 * fails at the cast or at the call on the payload. The two variable-length readers add to code on
 * each read, so one instance carries a byte count across calls.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.id_2;
import com.google.android.gms.internal.ads.iq1;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.play_billing.f6_2;
import com.google.android.gms.internal.play_billing.g6_2;
import com.google.android.gms.internal.play_billing.h6_2;
import com.google.android.gms.internal.play_billing.i6_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.CardModel;

import stream.ItemStream;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

import app.core.RequestConfig;
import app.core.RequestWrapper;

import mlkit.logging.AdLog;
import mlkit.logging.CounterConfig;
import mlkit.logging.CounterWrapper;

import app.face.ObjectList;
import app.face.FaceConfig;

import app.billing3.BillingResults;
import app.billing3.OverrideCallback;
import app.billing3.TrackSelectionPopup;

import accessibility.CommandArgs;
import accessibility.ViewCommand;
import buffer.DispatchEvent;
import common.Utils;
import encoding.EncodingMode;
import errors.DataException;
import errors.DecodeException;
import errors.FormatException;
import errors.ReadException;
import errors.SourceException;
import errors.StreamException;
import extract.ByteInput;
import format.FormatHelper;
import hashing.RollingHash;
import holder.BytesHolder;
import options.TranscodeOptions;
import parts.Part;
import resource.ResourceHolder;
import services.AdServices;
import tasks.PendingTask;
import tasks.TaskContinuation;
import text.Tokenizer;
import transcode.Transcoder;

/**
 * The roles of DispatchAdapter that the minifier merged in from libraries (ML Kit telemetry
 * encoders, ad SDK and billing internals, Data Matrix symbol sizes, byte readers). Their callers
 * are left out too, so this file stays out of the build (README).
 */
public final class DispatchAdapterLibrary implements Transcoder, m71, TaskContinuation, uc0, ViewCommand {
    /**
     * Role data set by the constructor; most methods cast it to a single type, so its class
     * decides which methods can be used on this instance.
     */
    public Object payload;
    /**
     * Role tag; c() switches on it (12, 13, anything else), and the constructors give kinds 5, 6,
     * 7, 15, 16, 17, 20, 21 and 24 their own payloads.
     */
    public int kind;
    /**
     * Role number: compress quality in transformBitmap, bottom-sheet state in perform, the value
     * passed on in d and then, the card limit in buildCardList, and the running count of bytes
     * consumed in the two readers.
     */
    public int code;

    /**
     * Kind 5 gives JPEG at quality 100 for transformBitmap, kind 7 a ti0 buffer for
     * readVarLongFromStream, and kinds 15 to 17 default configs for the create methods. Kind 21
     * gives NUMERIC mode, and any other kind a DispatchEvent buffer for readVarLongFromInput. Code
     * stays 0 except for kind 5.
     */
    public DispatchAdapterLibrary(int i2) {
        this.kind = i2;
        if (i2 != 5) {
            if (i2 != 6) {
                if (i2 != 7) {
                    if (i2 != 21) {
                        switch (i2) {
                            case 15:
                                this.payload = RequestConfig.DEFAULT;
                                return;
                            case 16:
                                this.payload = CounterConfig.DEFAULT;
                                return;
                            case 17:
                                this.payload = FaceConfig.DEFAULT;
                                return;
                            default:
                                this.payload = new DispatchEvent(8);
                                return;
                        }
                    }
                    this.code = 0;
                    this.payload = EncodingMode.NUMERIC;
                    return;
                }
                this.payload = new ti0(8);
                return;
            }
            this.payload = com.facebook.appevents.o_2.SUCCESS;
            return;
        }
        // Bitmap.compress takes quality from 0 to 100, so 100 asks for the highest JPEG quality.
        this.code = 100;
        this.payload = Bitmap.CompressFormat.JPEG;
    }

    /**
     * Kind 24 wraps an ItemStream over a buffer built from i2; any other kind gets a new jd_2. In
     * both cases i2 becomes code.
     */
    public DispatchAdapterLibrary(int i2, int i3) {
        this.kind = i3;
        if (i3 != 24) {
            this.payload = new jd_2();
            this.code = i2;
            return;
        }
        this.code = i2;
        this.payload = new ItemStream(this, Utils.createBuffer(i2, 4, 3, 1));
    }

    /**
     * The Part constructors all produce kind 20 with a Part array as payload; the two-Part form
     * fixes code at 62 whatever its int argument.
     */
    public DispatchAdapterLibrary(int i2, Part part) {
        this.kind = 20;
        this.code = i2;
        this.payload = new Part[]{part};
    }

    public DispatchAdapterLibrary(int i2, Part part, int i3) {
        this(i2, part);
    }

    public DispatchAdapterLibrary(Part part, Part part2) {
        this(part, part2, 0);
    }

    public DispatchAdapterLibrary(Part part, Part part2, int i2) {
        this.kind = 20;
        this.code = 62;
        this.payload = new Part[]{part, part2};
    }

    /**
     * Kinds 12 and 13 treat obj as a jq1 and call its f with 0 or 1 as second argument, kind 12
     * first rebuilding the handler's iq1 state from its source. Every other kind passes code to z
     * on a tp1.
     */
    @Override
    public final void c(Object obj) {
        int i2 = this.kind;
        int i4 = this.code;
        switch (i2) {
            case 12:
                rp1 target = (rp1) obj;
                int i5 = jo1.U;
                lr value = ((gp1) this.payload).a;
                jq1 handler = (jq1) target;
                ao source = handler.s0;
                // The getClass call throws NullPointerException for a missing source before any
                // state is changed.
                source.getClass();
                iq1 state = handler.p0;
                state.d = iq1.a(source, state.b, state.e, state.a);
                state.c(source.g());
                handler.f(handler.c(), 0, new dq1(3, (FormatHelper) null));
                return;
            case 13:
                rp1 secondTarget = (rp1) obj;
                int i6 = jo1.U;
                jq1 secondHandler = (jq1) secondTarget;
                secondHandler.f(secondHandler.c(), 1, new dq1((xp1) null));
                return;
            default:
                ((tp1) obj).z(i4);
                return;
        }
    }

    /**
     * obj must be a String or null; it goes to the yu0 payload together with this instance's code.
     */
    @Override
    public final void d(Object obj) {
        String str = (String) obj;
        int i2 = this.code;
        Object obj2 = this.payload;
        ((yu0) obj2).b(i2, str);
    }

    /**
     * An unsuccessful task returns FALSE with nothing sent. On success, the payload's message is
     * turned into bytes and sent with code through five calls on logger.a in a fixed order, but
     * only when the logger's b flag is set. A RemoteException is only logged, so success still
     * returns TRUE.
     */
    @Override
    public final Object then(PendingTask task) {
        if (task.isSuccessful()) {
            int i2 = this.code;
            ci1 source = (x8_2) this.payload;
            e01 logger = (e01) task.getResult();
            c9_2 message = (c9_2) source.d();
            byte[] bytes = message.d();
            // Throws NullPointerException here if the task's result is null, before any bytes are
            // sent.
            logger.getClass();
            try {
                // lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                if (logger.b) {
                    logger.a.w1(bytes);
                    logger.a.T(0);
                    logger.a.y(i2);
                    logger.a.K1();
                    logger.a.d();
                }
            } catch (RemoteException e) {
                Log.d("GASS", "Clearcut log failed", e);
            } catch (Throwable th) {
                throw th;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Moves the bottom sheet to the state held in code and always reports the command as handled.
     */
    @Override
    public final boolean perform(View view, CommandArgs args) {
        int i2 = this.code;
        ((BottomSheetBehavior) this.payload).setState(i2);
        return true;
    }

    /**
     * Uses no instance state: every failure goes to the shared error reporter under one fixed
     * label.
     */
    @Override
    public final void i(Throwable th) {
        AdServices.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", th);
    }

    /**
     * Stores payload as given; the caller must pass the type that the methods used with this kind
     * will cast to.
     */
    public DispatchAdapterLibrary(int i2, int i3, Object obj) {
        this.kind = i3;
        payload = obj;
        this.code = i2;
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    public final long readVarLongFromInput(ByteInput input) throws EOFException, InterruptedIOException,
            ReadException, DataException, DecodeException, SourceException, FormatException, StreamException {
        // bytes serves only the first read; the later steps index the payload's data directly,
        // which is the same array.
        byte[] bytes = ((DispatchEvent) this.payload).data;
        int i2 = 0;
        input.readFully(bytes, 0, 1, false);
        int i3 = ((DispatchEvent) this.payload).data[0] & 255;
        // A zero first byte has no length marker: Long.MIN_VALUE is returned and code is left
        // unchanged, although one byte was read.
        if (i3 == 0) {
            return Long.MIN_VALUE;
        }
        int i4 = 128;
        int i5 = 0;
        while ((i3 & i4) == 0) {
            i4 >>= 1;
            i5++;
        }
        // Clears the marker bit so only the bits below it begin the value.
        int i6 = i3 & (~i4);
        input.readFully(((DispatchEvent) this.payload).data, 1, i5, false);
        while (i2 < i5) {
            byte[] bytes2 = ((DispatchEvent) this.payload).data;
            i6 = (bytes2[i2 + 1] & 255) + (i6 << 8);
            i2++;
        }
        // code adds up every byte consumed across calls, the marker byte included.
        this.code = (i5 + 1) + this.code;
        return (long) i6;
    }

    // Same variable-length integer format, read through the ads stream reader.
    public final long readVarLongFromStream(n0_2 stream) throws IOException {
        byte[] bytes = ((ti0) this.payload).a;
        g0_2 reader = (g0_2) stream;
        int i2 = 0;
        reader.C(bytes, 0, 1, false);
        int i3 = ((ti0) this.payload).a[0] & 255;
        if (i3 == 0) {
            return Long.MIN_VALUE;
        }
        int i4 = 128;
        int i5 = 0;
        while ((i3 & i4) == 0) {
            i4 >>= 1;
            i5++;
        }
        int i6 = i3 & (~i4);
        reader.C(((ti0) this.payload).a, 1, i5, false);
        while (i2 < i5) {
            byte[] bytes2 = ((ti0) this.payload).a;
            i6 = (bytes2[i2 + 1] & 255) + (i6 << 8);
            i2++;
        }
        this.code = (i5 + 1) + this.code;
        return (long) i6;
    }

    /**
     * Payload and code must be a format and a quality, as kind 5 sets them. The held bitmap is
     * compressed into memory and the bytes come back in a new holder.
     */
    @Override
    public final ResourceHolder transformBitmap(ResourceHolder resource, TranscodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.code, byteArrayOutputStream);
        // Recycling waits until compress has read the bitmap.
        resource.recycle();
        return new BytesHolder(byteArrayOutputStream.toByteArray());
    }

    /**
     * The array is kept as the payload itself, not copied.
     */
    public DispatchAdapterLibrary(int i2, int i3, Object[] objArr) {
        this.kind = i3;
        this.code = i2;
        this.payload = objArr;
    }

    /**
     * These three wrappers pair with kinds 15, 16 and 17, whose payloads are the matching DEFAULT
     * configs. Code is 0 unless a constructor taking it was used.
     */
    public final RequestWrapper createRequestWrapper() {
        return new RequestWrapper(this.code, (RequestConfig) this.payload);
    }

    public final CounterWrapper createCounterWrapper() {
        return new CounterWrapper(this.code, (CounterConfig) this.payload);
    }

    public final ObjectList createStateWrapper() {
        return new ObjectList(this.code, (FaceConfig) this.payload);
    }

    /**
     * One card is built for every cached image, then the list is cut to code entries. Example: 10
     * images with code 6 keep the first six, and a code of 10 or more keeps all. A negative code
     * makes subList throw IndexOutOfBoundsException.
     */
    public final ArrayList buildCardList() {
        ArrayList arrayList = new ArrayList();
        int size = GameFragment.cachedImages.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new CardModel(Utils.concat("name", i2), (String) GameFragment.cachedImages.get(i2), false, 4, null));
        }
        if (arrayList.size() > this.code) {
            arrayList.subList(this.code, arrayList.size()).clear();
        }
        return arrayList;
    }

    // Hashes every six-token window of each line with a rolling hash and encodes the kept hashes.
    public final String fingerprintLines(ArrayList arrayList) {
        // Joining with newlines and splitting again turns an element that holds newlines into
        // several lines. Locale.US keeps lowercasing the same on every device locale.
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            sb.append(((String) arrayList.get(i2)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        // split drops trailing empty strings, so this returns "" only when every element is empty;
        // an empty list still gives one empty line.
        if (split.length == 0) {
            return "";
        }
        com.google.android.gms.internal.ads.v_2 output = new com.google.android.gms.internal.ads.v_2(11);
        int i2 = this.code;
        Object obj = this.payload;
        // code is both the queue's initial capacity and the first argument of every offer call;
        // PriorityQueue throws IllegalArgumentException for a capacity below 1.
        PriorityQueue priorityQueue = new PriorityQueue(i2, new u5_2(3, 0));
        for (int i3 = 0; i3 < split.length; i3++) {
            String[] tokens = Tokenizer.tokenize(split[i3], false);
            if (tokens.length != 0) {
                int i4 = this.code;
                // A line shorter than six tokens is hashed whole as a single window.
                if (tokens.length < 6) {
                    RollingHash.offer(i4, RollingHash.hash(tokens, tokens.length), RollingHash.join(tokens, 0, tokens.length), tokens.length, priorityQueue);
                } else {
                    long hash = RollingHash.hash(tokens, 6);
                    RollingHash.offer(i4, hash, RollingHash.join(tokens, 0, 6), 6, priorityQueue);
                    // Example: 8 tokens give the window at 0 plus i5 = 1 and 2 here, three windows
                    // in all, the last covering tokens 2 to 7.
                    for (int i5 = 1; i5 < tokens.length - 5; i5++) {
                        int first = Tokenizer.hashToken(tokens[i5 - 1]);
                        int last = Tokenizer.hashToken(tokens[i5 + 5]);
                        String ngram = RollingHash.join(tokens, i5, 6);
                        long n10 = RollingHash.power(5, 16785407L);
                        // The leaving token's term, times n10, is taken out modulo 1073807359; the
                        // result is multiplied by 16785407, and the entering token's term is added
                        // next. The modulus is added before subtracting so the value never goes
                        // negative.
                        long removed = (hash + 1073807359L - (first + 2147483647L) % 1073807359L * n10 % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        hash = ((last + 2147483647L) % 1073807359L + removed) % 1073807359L;
                        RollingHash.offer(i4, hash, ngram, tokens.length, priorityQueue);
                    }
                }
            }
        }
        // A PriorityQueue iterator follows no set order, so hashes are written in heap order
        // rather than sorted order.
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            kd_2 entry = (kd_2) it.next();
            try {
                byte[] bytes = ((id_2) obj).b(entry.b);
                ((Base64OutputStream) output.Z).write(bytes);
            } catch (IOException e) {
                AdLog.error("Error while writing hash to byteStream", e);
                // The first write failure ends the loop; whatever was already written is still
                // returned.
                break;
            }
        }
        return output.toString();
    }

    /**
     * Sends a one-way request holding the package name and an operation name chosen by code, with
     * OverrideCallback to carry the reply to completer. An exception caught while reading the
     * service or sending completes completer with 0 instead.
     */
    public final void queryBillingOverride(g6_2 completer) {
        TrackSelectionPopup trackSelectionPopup = (TrackSelectionPopup) this.payload;
        int i2 = this.code;
        trackSelectionPopup.getClass();
        boolean cleared = true;
        Exception exc;
        lookup:
        {
            com.google.android.gms.internal.play_billing.g_2 service;
            try {
                service = trackSelectionPopup.service;
            } catch (Exception e) {
                exc = e;
                break lookup;
            }
            service.getClass();
            try {
                com.google.android.gms.internal.play_billing.g_2 client = trackSelectionPopup.service;
                String packageName = trackSelectionPopup.context.getPackageName();
                OverrideCallback callback = new OverrideCallback(completer);
                com.google.android.gms.internal.play_billing.e_2 binder = (com.google.android.gms.internal.play_billing.e_2) client;
                Parcel parcel = binder.W3();
                parcel.writeString(packageName);
                // Example: code 4 gives CONSUME_ASYNC; any code outside 2 to 7 gives
                // QUERY_SKU_DETAILS_ASYNC.
                String str = i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? i2 != 7 ? "QUERY_SKU_DETAILS_ASYNC" : "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED" : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
                parcel.writeString(str);
                int i3 = com.google.android.gms.internal.play_billing.d_2.a;
                parcel.writeStrongBinder(callback);
                try {
                    // The last argument, 1, is IBinder.FLAG_ONEWAY, so no reply parcel is passed;
                    // the finally recycles the parcel whether transact returns or throws.
                    binder.Y.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                return;
            } catch (Exception e) {
                exc = e;
            }
        }
        // Reached only through a caught exception: a failure is logged with fixed codes before
        // completer is completed.
        trackSelectionPopup.log(107, 28, BillingResults.ERROR);
        l1_2.g("BillingClientTesting", "An error occurred while retrieving billing override.", exc);
        // completes the pending result with 0
        Object value = 0;
        // d is set even when there is no future to complete.
        completer.d = true;
        i6_2 future = completer.b;
        if (future != null) {
            h6_2 state = future.Y;
            state.getClass();
            // A null value would be swapped for s0; here the value is the boxed 0, so it goes
            // through as is.
            Object newValue = value == null ? f6_2.s0 : value;
            // When z returns true, c(state) runs and the completer's three references are dropped
            // below; when z returns false or there is no future, they are kept.
            if (f6_2.r0.z(state, null, newValue)) {
                f6_2.c(state);
            } else {
                cleared = false;
            }
        } else {
            cleared = false;
        }
        if (cleared) {
            completer.a = null;
            completer.b = null;
            completer.c = null;
        }
    }
}

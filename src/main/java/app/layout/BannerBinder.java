/*
 * Packs several unrelated roles into one class, and each constructor picks one by storing a
 * variant code and filling the three untyped fields. In the stream-control role, close, dispose,
 * setItemCount and observeState hand tasks to the SerialExecutor in primary, while the StreamState
 * in extra also takes direct writes. In the decoder role, a Slot of bits is walked by
 * decodeSegment in numeric, alphanumeric and ISO_IEC_646 modes, and decodeSegments chains
 * segments, carrying a leftover digit from one to the next. In the matrix role, the constructor
 * strips the borders around each data region, and getMaskBits then reads eight modules at a time
 * with wrap-around, marking every read in a second Builder. Apart from clone and toString, which
 * switch on variant, the instance methods cast the fields without checking variant, so calling one
 * on an instance built for another role throws ClassCastException.
 */
package app.layout;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import stream.GuardedTask;
import stream.ObserverErrorTask;
import stream.ObserverTask;
import stream.SerialExecutor;
import stream.SourceAdapter;
import stream.StateTask;
import stream.StreamBridge;
import stream.StreamControl;
import stream.StreamObserver;
import stream.StreamState;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.i0_2;
import com.facebook.internal.a0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.google.common.collect.b0_2;
import com.google.firebase.components.Lazy;
import com.qr.whatscan.whats.web.qrscan.R;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.metrics.TransportFactory;
import app.metrics.TransportHost;

import backend.Destination;

import encoding.Encoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import inject.Assembly;
import inject.Factory;
import inject.Options;
import inject.Provider;
import inject.Registry;
import inject.Settings;
import inject.SettingsProvider;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonCImpl;
import app.di.ActivityComponentImpl;

import events.OptionViewHolder;
import events.TransportSupplier;

import app.core.ResultUtils;

import androidx.viewbinding.ViewBindings;

import rpc.Defaults;
import rpc.PopupHolder2;
import rpc.Status;
import rpc.StatusDetail;

import app.dispatch3.DispatchAdapter;
import app.layout.grid.GridLevel;
import popup.ReleaseCallback;

import bits.Builder;
import bits.Slot;

import decode.FormatError;
import decode.NotFoundError;

import segments.DecodedCharacter;
import segments.EncodingMode;
import segments.FieldFormatter;
import segments.NumericPair;
import segments.SegmentResult;

import tasks.ContextTask;

import actions.CountTask;

import requests.RequestData;

import transport.Endpoint;

public class BannerBinder implements Factory, ActivityComponentBuilder, StreamControl {

    /**
     * Set once by every constructor; clone and toString branch on it, and it tells which types the
     * three fields below hold.
     */
    public final int variant;
    /**
     * Untyped role slots: for example, the decoder (variant 12) keeps its Slot here, its
     * DispatchAdapter position-and-mode state in secondary and a reused StringBuilder in extra.
     */
    public Object primary;
    public Object secondary;
    public Object extra;

    public BannerBinder(int variant) {
        this.variant = variant;
        // Fills defaults by code: 5 gets two fresh events and a list; 9 leaves all fields null; 10
        // gets only primary; 26 gets only secondary; 27 gets an immutable empty list plus
        // Defaults.EMPTY; any other code gets three ArrayLists.
        if (variant != 5) {
            if (variant == 9) {
                return;
            }
            if (variant != 10) {
                if (variant != 26) {
                    if (variant != 27) {
                        this.primary = new ArrayList();
                        this.secondary = new ArrayList();
                        this.extra = new ArrayList();
                        return;
                    }
                    this.primary = Collections.emptyList();
                    this.secondary = Defaults.EMPTY;
                    return;
                }
                this.secondary = Defaults.EMPTY;
                return;
            }
            this.primary = new b0_2();
            return;
        }
        this.primary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
        this.secondary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
        this.extra = new ArrayList();
    }

    /**
     * Variant 6: both suppliers wrap the same transport factory, with indexes 0 and 1, and the
     * host is initialized with the context before its instance is asked for that factory.
     */
    public BannerBinder(Context context, OptionViewHolder oh) {
        this.variant = 6;
        this.extra = oh;
        Destination destination = Destination.DEFAULT;
        TransportHost.initialize(context);
        TransportFactory transportFactory = TransportHost.getInstance().newFactory(destination);
        // primary stays null unless the destination's encodings include a json Encoding; secondary
        // is always set.
        if (Destination.ENCODINGS.contains(new Encoding("json"))) {
            this.primary = new Lazy(new TransportSupplier(transportFactory, 0));
        }
        this.secondary = new Lazy(new TransportSupplier(transportFactory, 1));
    }

    /**
     * Variant 28: the bridge goes both into secondary and into the shared StreamState, so later
     * tasks reach the same bridge from either side.
     */
    public BannerBinder(Endpoint source, Endpoint sink, StreamState state) {
        this.variant = 28;
        SourceAdapter adapter = new SourceAdapter(source);
        this.primary = adapter;
        StreamBridge bridge = new StreamBridge(adapter, sink);
        this.secondary = bridge;
        state.bridge = bridge;
        this.extra = state;
    }

    /**
     * Variant 5: secondary starts as an independent clone of the given event, and extra starts as
     * an empty list for further events.
     */
    public BannerBinder(com.google.android.gms.internal.measurement.c_2 event) {
        this.variant = 5;
        this.primary = event;
        this.secondary = (com.google.android.gms.internal.measurement.c_2) event.clone();
        this.extra = new ArrayList();
    }

    /**
     * The argument is ignored; the result is the same as variant 9, with all three fields null.
     */
    public BannerBinder(Object obj) {
        this(9);
    }


    /**
     * Variant 7: primary and secondary both point at one head node, and toString prints the name
     * in extra and then walks the nodes linked after that head.
     */
    public BannerBinder(String name) {
        this.variant = 7;
        a0_2 head = new a0_2(20, null);
        this.secondary = head;
        this.primary = head;
        this.extra = name;
    }

    /**
     * Variant 8 keeps the byte array as given, with first in extra and second in secondary.
     */
    public BannerBinder(String first, String second, byte[] bytes) {
        this.variant = 8;
        this.primary = bytes;
        this.extra = first;
        this.secondary = second;
    }

    public BannerBinder(String key, RequestData request, i0_2 holder) {
        this.variant = 0;
        this.extra = key;
        this.primary = request;
        this.secondary = holder;
    }

    /**
     * Variant 12, the bit decoder: decodeSegment reads the Slot and keeps its position in the
     * adapter's code and its mode in payload, and the StringBuilder is cleared and reused on every
     * decodeSegment call.
     */
    public BannerBinder(Slot slot) {
        this.variant = 12;
        this.secondary = new DispatchAdapter(21);
        this.extra = new StringBuilder();
        this.primary = slot;
    }

    /**
     * Variant 11: rejects sizes with FormatError unless height is even and between 8 and 144 and
     * width is even, then looks up the level whose width equals the height and whose height equals
     * the width.
     */
    public BannerBinder(Builder builder) throws FormatError {
        this.variant = 11;
        int rows = builder.height;
        if (rows < 8 || rows > 144 || (rows & 1) != 0) {
            throw FormatError.instance();
        }
        GridLevel[] gridLevels = GridLevel.LEVELS;
        int columns = builder.width;
        if ((columns & 1) != 0) {
            throw FormatError.instance();
        }
        GridLevel gridLevel = null;
        for (GridLevel candidate : gridLevels) {
            if (candidate.width == rows && candidate.height == columns) {
                gridLevel = candidate;
                break;
            }
        }
        // No level matches these exact sizes, so any size outside the table fails here rather than
        // later.
        if (gridLevel == null) {
            throw FormatError.instance();
        }
        this.extra = gridLevel;
        if (rows != gridLevel.width) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        // Region sizes come from the level: with width 36 and innerWidth 16, there are 36 / 16 = 2
        // vertical regions, each 16 modules tall.
        int regionHeight = gridLevel.innerWidth;
        int verticalRegions = gridLevel.width / regionHeight;
        int regionWidth = gridLevel.innerHeight;
        int horizontalRegions = gridLevel.height / regionWidth;
        // Copies the data regions without the one-module borders around each of them
        Builder result = new Builder(horizontalRegions * regionWidth, verticalRegions * regionHeight);
        for (int regionRow = 0; regionRow < verticalRegions; regionRow++) {
            int rowOffset = regionRow * regionHeight;
            for (int regionColumn = 0; regionColumn < horizontalRegions; regionColumn++) {
                int columnOffset = regionColumn * regionWidth;
                for (int row = 0; row < regionHeight; row++) {
                    // Each region is offset by its size plus 2 and then by 1 to skip its border;
                    // for example, with 16-module regions, regionRow 1 and row 0 read source row
                    // 18 + 1 + 0 = 19 and write row 16.
                    int readRow = ((regionHeight + 2) * regionRow) + 1 + row;
                    int writeRow = rowOffset + row;
                    for (int column = 0; column < regionWidth; column++) {
                        // Builder coordinates are passed column first and row second, in both the
                        // get and the set calls.
                        if (builder.get(((regionWidth + 2) * regionColumn) + 1 + column, readRow)) {
                            result.set(columnOffset + column, writeRow);
                        }
                    }
                }
            }
        }
        // The stripped matrix becomes primary, while secondary is a blank Builder of equal size in
        // which isModuleDark marks every position it reads.
        this.primary = result;
        this.secondary = new Builder(result.width, result.height);
    }


    /**
     * Variant 25 keeps status, value and detail as given.
     */
    public BannerBinder(Status status, Object value, StatusDetail detail) {
        this.variant = 25;
        ic_2.i(status, "status");
        this.primary = status;
        this.secondary = value;
        this.extra = detail;
    }

    /**
     * The extra flags argument is ignored.
     */
    public BannerBinder(Status status, Object value, StatusDetail detail, int flags) {
        this(status, value, detail);
    }


    // Reads count bits from offset on as a big-endian number
    public static int readBits(int offset, int count, Slot slot) {
        // For example, with count 5 and bits 0,1,1,1,1 from offset on, the loop sets shifts 3, 2,
        // 1 and 0, giving 8+4+2+1 = 15; a count of 0 returns 0.
        int value = 0;
        for (int index = 0; index < count; index++) {
            if (slot.get(offset + index)) {
                value |= 1 << ((count - index) - 1);
            }
        }
        return value;
    }


    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Only variant 5 copies deeply: the copy is built from a clone of primary, so its
        // secondary is a fresh clone of that clone, and every event in extra is cloned into the
        // copy's list. All other variants fall back to Object.clone.
        switch (this.variant) {
            case 5:
                BannerBinder copy = new BannerBinder((com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.c_2 event : (List<com.google.android.gms.internal.measurement.c_2>) this.extra) {
                    ((List) copy.extra).add((com.google.android.gms.internal.measurement.c_2) event.clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    @Override
    public final void close() {
        ((StreamState) this.extra).closed = true;
        ((SerialExecutor) this.primary).execute(new ContextTask(this, new StateTask(this, 1), 0));
    }

    @Override
    public final void setItemCount(int count) {
        ((SerialExecutor) this.primary).execute(new ContextTask(this, new CountTask(count, 7, this), 0));
    }

    /**
     * Decodes segment after segment from position, appending each formatted text, and stops when a
     * segment ends where it began; a leftover digit from one segment is passed as the text prefix
     * of the next.
     */
    public final String decodeSegments(StringBuilder sb, int position) throws FormatError, NotFoundError {
        String remainder = null;
        while (true) {
            SegmentResult segment = decodeSegment(position, remainder);
            String parsed = FieldFormatter.format(segment.text);
            // A null from FieldFormatter.format adds nothing, but the loop still moves on to the
            // segment's end position.
            if (parsed != null) {
                sb.append(parsed);
            }
            // For example, a segment that ends with remaining value 4 makes the next call start
            // its buffer with "4"; a remainder on the last, non-advancing segment is dropped.
            if (segment.hasRemainingValue) {
                remainder = String.valueOf(segment.remainingValue);
            } else {
                remainder = null;
            }
            int next = segment.position;
            if (position == next) {
                return sb.toString();
            }
            position = next;
        }
    }

    @Override
    public final void setCurrentPosition(int position) {
        ((StreamState) this.extra).position = position;
    }

    @Override
    public final void setListener(PopupHolder2 popupHolder2) {
        ((StreamState) this.extra).setListener(popupHolder2);
    }

    @Override
    public final void observeState(StreamObserver observer) {
        ((SerialExecutor) this.primary).execute(new GuardedTask(this, new ObserverTask(this, 1, observer), new ObserverErrorTask(observer)));
    }

    @Override
    public final void dispose() {
        ((SerialExecutor) this.primary).execute(new ContextTask(this, new StateTask(this, 0), 0));
    }

    /**
     * Decodes one segment from start, switching modes as latch patterns appear, and returns the
     * end position, the text and any leftover digit. The text is copied out of the shared buffer,
     * which the next call clears.
     */
    public final SegmentResult decodeSegment(int start, String prefix) throws FormatError {
        StringBuilder buffer = (StringBuilder) this.extra;
        // Clearing at entry means the returned text holds only this call's characters plus the
        // optional prefix.
        buffer.setLength(0);
        if (prefix != null) {
            buffer.append(prefix);
        }
        DispatchAdapter state = (DispatchAdapter) this.secondary;
        Slot bits = (Slot) this.primary;
        // Any payload other than ALPHA or ISO_IEC_646, including null, selects the numeric branch
        // below.
        state.code = start;
        ReleaseCallback releaseCallback;
        boolean finished;
        boolean progressed;
        // Each pass decodes in one mode until that mode stops; the loop goes on only while a pass
        // moved the position and ended on a mode switch rather than a terminator, so a pass that
        // moves nothing ends the segment.
        do {
            int before = state.code;
            EncodingMode mode = (EncodingMode) state.payload;
            if (mode == EncodingMode.ALPHA) {
                while (true) {
                    int position = state.code;
                    boolean alphaChar;
                    // A character fits if a 5-bit lead is in 5..15 or a 6-bit value is in 16..62;
                    // either read is tried only when enough bits remain.
                    if (position + 5 <= bits.size) {
                        int lead = readBitsAt(position, 5);
                        if (lead >= 5 && lead < 16) {
                            alphaChar = true;
                        } else if (position + 6 > bits.size) {
                            alphaChar = false;
                        } else {
                            int wide = readBitsAt(position, 6);
                            alphaChar = wide >= 16 && wide < 63;
                        }
                    } else {
                        alphaChar = false;
                    }
                    // Three zero bits latch to numeric and skip those 3 bits; the isAlphaRun
                    // pattern latches to ISO_IEC_646 and skips 5 bits, or stops at the end if
                    // fewer remain. If neither pattern matches, the mode stays the same and the
                    // position stays put, so the outer loop stops.
                    if (!alphaChar) {
                        if (isNumericRun(state.code)) {
                            state.code += 3;
                            state.payload = EncodingMode.NUMERIC;
                        } else if (isAlphaRun(state.code)) {
                            if (state.code + 5 < bits.size) {
                                state.code += 5;
                            } else {
                                state.code = bits.size;
                            }
                            state.payload = EncodingMode.ISO_IEC_646;
                        }
                        releaseCallback = new ReleaseCallback(12, false);
                        break;
                    }
                    int current = state.code;
                    int fiveBits = readBitsAt(current, 5);
                    DecodedCharacter decoded;
                    // Lead 15 is the terminator and 5..14 are digits: for example, 7 becomes char
                    // (7+48)-5 = 50, which is '2'; both use 5 bits.
                    if (fiveBits == 15) {
                        decoded = new DecodedCharacter('$', current + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        decoded = new DecodedCharacter((char) ((fiveBits + 48) - 5), current + 5);
                    } else {
                        int sixBits = readBitsAt(current, 6);
                        // 6-bit values 32..57 map by adding 33 to char codes 65..90, the letters A
                        // to Z; values 58..62 map through the fixed table, and any other value
                        // throws IllegalStateException.
                        if (sixBits >= 32 && sixBits < 58) {
                            decoded = new DecodedCharacter((char) (sixBits + 33), current + 6);
                        } else {
                            int character;
                            switch (sixBits) {
                                case 58:
                                    character = 42;
                                    break;
                                case 59:
                                    character = 44;
                                    break;
                                case 60:
                                    character = 45;
                                    break;
                                case 61:
                                    character = 46;
                                    break;
                                case 62:
                                    character = 47;
                                    break;
                                default:
                                    throw new IllegalStateException("Decoding invalid alphanumeric value: ".concat(String.valueOf(sixBits)));
                            }
                            decoded = new DecodedCharacter((char) character, current + 6);
                        }
                    }
                    // The position moves past the character's 5 or 6 bits before the terminator
                    // check, so the returned end lies after the terminator itself.
                    state.code = decoded.position;
                    char value = decoded.value;
                    // '$' ends the segment
                    if (value == '$') {
                        releaseCallback = new ReleaseCallback(new SegmentResult(state.code, buffer.toString()), true);
                        break;
                    }
                    buffer.append(value);
                }
            } else if (mode == EncodingMode.ISO_IEC_646) {
                while (true) {
                    int position = state.code;
                    boolean isoChar;
                    // A character fits if a 5-bit lead is in 5..15, a 7-bit value is in 64..115 or
                    // an 8-bit value is in 232..252, each read tried only when enough bits remain.
                    if (position + 5 <= bits.size) {
                        int lead = readBitsAt(position, 5);
                        if (lead >= 5 && lead < 16) {
                            isoChar = true;
                        } else if (position + 7 > bits.size) {
                            isoChar = false;
                        } else {
                            int seven = readBitsAt(position, 7);
                            if (seven >= 64 && seven < 116) {
                                isoChar = true;
                            } else if (position + 8 > bits.size) {
                                isoChar = false;
                            } else {
                                int eight = readBitsAt(position, 8);
                                isoChar = eight >= 232 && eight < 253;
                            }
                        }
                    } else {
                        isoChar = false;
                    }
                    // The same latches as alphanumeric mode, except that the 5-bit pattern here
                    // switches back to ALPHA.
                    if (!isoChar) {
                        if (isNumericRun(state.code)) {
                            state.code += 3;
                            state.payload = EncodingMode.NUMERIC;
                        } else if (isAlphaRun(state.code)) {
                            if (state.code + 5 < bits.size) {
                                state.code += 5;
                            } else {
                                state.code = bits.size;
                            }
                            state.payload = EncodingMode.ALPHA;
                        }
                        releaseCallback = new ReleaseCallback(12, false);
                        break;
                    }
                    int current = state.code;
                    int fiveBits = readBitsAt(current, 5);
                    DecodedCharacter decoded;
                    if (fiveBits == 15) {
                        decoded = new DecodedCharacter('$', current + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        decoded = new DecodedCharacter((char) ((fiveBits + 48) - 5), current + 5);
                    } else {
                        int sevenBits = readBitsAt(current, 7);
                        // 7-bit values 64..89 add 1 to reach char codes 65..90, and 90..115 add 7
                        // to reach 97..122, the lower-case letters.
                        if (sevenBits >= 64 && sevenBits < 90) {
                            decoded = new DecodedCharacter((char) (sevenBits + 1), current + 7);
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            decoded = new DecodedCharacter((char) (sevenBits + 7), current + 7);
                        } else {
                            int character;
                            // 8-bit values 232..252 map through the fixed table; unlike
                            // alphanumeric mode, an unknown value here throws FormatError.
                            switch (readBitsAt(current, 8)) {
                                case 232:
                                    character = 33;
                                    break;
                                case 233:
                                    character = 34;
                                    break;
                                case 234:
                                    character = 37;
                                    break;
                                case 235:
                                    character = 38;
                                    break;
                                case 236:
                                    character = 39;
                                    break;
                                case 237:
                                    character = 40;
                                    break;
                                case 238:
                                    character = 41;
                                    break;
                                case 239:
                                    character = 42;
                                    break;
                                case 240:
                                    character = 43;
                                    break;
                                case 241:
                                    character = 44;
                                    break;
                                case 242:
                                    character = 45;
                                    break;
                                case 243:
                                    character = 46;
                                    break;
                                case 244:
                                    character = 47;
                                    break;
                                case 245:
                                    character = 58;
                                    break;
                                case 246:
                                    character = 59;
                                    break;
                                case 247:
                                    character = 60;
                                    break;
                                case 248:
                                    character = 61;
                                    break;
                                case 249:
                                    character = 62;
                                    break;
                                case 250:
                                    character = 63;
                                    break;
                                case 251:
                                    character = 95;
                                    break;
                                case 252:
                                    character = 32;
                                    break;
                                default:
                                    throw FormatError.instance();
                            }
                            decoded = new DecodedCharacter((char) character, current + 8);
                        }
                    }
                    state.code = decoded.position;
                    char value = decoded.value;
                    // '$' ends the segment
                    if (value == '$') {
                        releaseCallback = new ReleaseCallback(new SegmentResult(state.code, buffer.toString()), true);
                        break;
                    }
                    buffer.append(value);
                }
            } else {
                while (true) {
                    int position = state.code;
                    boolean stillNumeric;
                    // With at least 7 bits left, a pair fits when any of the next 4 bits is set;
                    // nearer the end, it fits whenever at least 4 bits remain.
                    if (position + 7 <= bits.size) {
                        stillNumeric = false;
                        for (int index = position; index < position + 3; index++) {
                            if (bits.get(index)) {
                                stillNumeric = true;
                                break;
                            }
                        }
                        if (!stillNumeric) {
                            stillNumeric = bits.get(position + 3);
                        }
                    } else {
                        stillNumeric = position + 4 <= bits.size;
                    }
                    if (!stillNumeric) {
                        // Up to 4 zero bits, fewer at the very end, latch to ALPHA and skip 4
                        // bits; otherwise the pass stops without moving.
                        int latchStart = state.code;
                        boolean alphaLatch = false;
                        if (latchStart + 1 <= bits.size) {
                            alphaLatch = true;
                            for (int offset = 0; offset < 4 && latchStart + offset < bits.size; offset++) {
                                if (bits.get(latchStart + offset)) {
                                    alphaLatch = false;
                                    break;
                                }
                            }
                        }
                        if (alphaLatch) {
                            state.payload = EncodingMode.ALPHA;
                            state.code += 4;
                        }
                        releaseCallback = new ReleaseCallback(12, false);
                        break;
                    }
                    int current = state.code;
                    int end = current + 7;
                    NumericPair pair;
                    // A short tail holds one 4-bit digit: 0 means no digit (10, 10), and v gives
                    // digit v-1, so 5 gives 4; the position then goes to the end of the Slot.
                    if (end > bits.size) {
                        int value = readBitsAt(current, 4);
                        if (value == 0) {
                            pair = new NumericPair(bits.size, 10, 10);
                        } else {
                            pair = new NumericPair(bits.size, value - 1, 10);
                        }
                    } else {
                        // The check above ensures that one of the first 4 of the 7 bits is set, so
                        // the read is at least 8 and value is never negative; it holds two base-11
                        // digits, so a read of 52 gives 44, that is 4 and 0, and appends "40".
                        int value = readBitsAt(current, 7) - 8;
                        pair = new NumericPair(end, value / 11, value % 11);
                    }
                    state.code = pair.position;
                    int first = pair.first;
                    int second = pair.second;
                    // A digit value of 10 ends the numeric data
                    if (first == 10) {
                        SegmentResult result;
                        if (second == 10) {
                            result = new SegmentResult(state.code, buffer.toString());
                        } else {
                            result = new SegmentResult(state.code, second, buffer.toString());
                        }
                        releaseCallback = new ReleaseCallback(result, true);
                        break;
                    }
                    buffer.append(first);
                    // A real first digit followed by 10 in second ends the segment after appending
                    // only the first digit.
                    if (second != 10) {
                        buffer.append(second);
                        continue;
                    }
                    releaseCallback = new ReleaseCallback(new SegmentResult(state.code, buffer.toString()), true);
                    break;
                }
            }
            // done is true only when a pass produced a SegmentResult; the mode-switch callbacks
            // are built with false.
            finished = releaseCallback.done;
            progressed = state.code != before;
        } while (progressed && !finished);
        // Only the remaining value of the final result is kept; the text is rebuilt from the
        // buffer, which holds characters from every pass of this call.
        SegmentResult last = (SegmentResult) releaseCallback.value;
        if (last != null && last.hasRemainingValue) {
            return new SegmentResult(state.code, last.remainingValue, buffer.toString());
        }
        return new SegmentResult(state.code, buffer.toString());
    }

    public final int readBitsAt(int offset, int count) {
        // Reads from the Slot held in primary, so it works only on the decoder variant.
        return readBits(offset, count, (Slot) this.primary);
    }


    public final boolean isNumericRun(int position) {
        // True only if 3 bits remain and all of them are clear.
        if (position + 3 > ((Slot) this.primary).size) {
            return false;
        }
        for (int index = position; index < position + 3; index++) {
            if (((Slot) this.primary).get(index)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isAlphaRun(int position) {
        // Matches bits 0,0,1,0,0, checked only as far as the Slot goes: a tail of 0,0,1 passes,
        // and so does a tail of 0,0, since offset 2 is never reached.
        if (position + 1 > ((Slot) this.primary).size) {
            return false;
        }
        for (int offset = 0; offset < 5 && (offset + position) < ((Slot) this.primary).size; offset++) {
            if (offset == 2) {
                if (!((Slot) this.primary).get(position + 2)) {
                    return false;
                }
            } else if (((Slot) this.primary).get(position + offset)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads one module of the stripped matrix in primary and marks the same position in secondary.
     */
    public final boolean isModuleDark(int row, int column, int numRows, int numColumns) {
        // Positions outside the matrix wrap around to the opposite side
        if (row < 0) {
            // For example, with numRows 10, row -1 becomes 9 and column shifts by 4 - ((10+4) & 7)
            // = 4 - 6 = -2; if that makes the column negative, the next block wraps the column as
            // well.
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((Builder) this.secondary).set(column, row);
        return ((Builder) this.primary).get(column, row);
    }

    @Override
    public final String toString() {
        // Only variant 7 has its own format: the name, then the value of every linked node after
        // the head, separated by commas, inside braces.
        switch (this.variant) {
            case 7:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.extra);
                sb.append('{');
                a0_2 holder = (a0_2) ((a0_2) this.primary).Z;
                String separator = "";
                while (holder != null) {
                    Object value = holder.Y;
                    sb.append(separator);
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // deepToString on a one-element wrapper prints nested array contents, and
                        // dropping its first and last characters removes the wrapper's own
                        // brackets, so an int array {1, 2} appears as [1, 2].
                        String strDeepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) strDeepToString, 1, strDeepToString.length() - 1);
                    }
                    holder = (a0_2) holder.Z;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final int getMaskBits(int row, int column, int numRows, int numColumns) {
        // Builds an 8-bit value from eight modules: two from row-2, three from row-1 and three
        // from row itself, the first read ending up as bit 7. For example, all eight dark gives
        // 255, and only the last dark gives 1.
        int bitsSoFar = (isModuleDark(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1;
        if (isModuleDark(row - 2, column - 1, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        if (isModuleDark(row - 1, column - 2, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        if (isModuleDark(row - 1, column - 1, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        if (isModuleDark(row - 1, column, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        if (isModuleDark(row, column - 2, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        if (isModuleDark(row, column - 1, numRows, numColumns)) {
            bitsSoFar |= 1;
        }
        bitsSoFar <<= 1;
        return isModuleDark(row, column, numRows, numColumns) ? bitsSoFar | 1 : bitsSoFar;
    }

    @Override
    public final Object combine() {
        // Each call asks all three providers again and builds a new Assembly from what they
        // return.
        Registry registry = (Registry) ((Provider) this.primary).get();
        Settings settings = ((SettingsProvider) (Provider) this.secondary).get();
        Options options = (Options) ((Provider) this.extra).get();
        return new Assembly(registry, settings, options);
    }
}

/*
 * Gathers unrelated static utilities in one class. These are setters and getters over the static
 * fields of AppSettings, index and range checks, a capacity-growth rule, two ways of putting text
 * on a TextView, and decoders that turn an array, Base64 text, hex text or a string into a
 * ByteSequence. The setters and getters keep no state of their own, so each getter returns what
 * its matching setter last stored in AppSettings. An instance acts as an EncodingStrategy whose
 * write sends the encoder to an OutputStream, and as an identity ValueTransformer. The private
 * kind field only picks the toString text.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.ViewEndAction;
import app.config.DelayedTextSetter;
import app.core.ArrayChecks;
import app.core.WindowStyler;
import app.game.DialogButtonClickListener;
import app.game.GameEventHandler;
import adapters.DismissClickListener;
import app.reflect.MainDispatcherHolder;

import app.layout.ViewBindingHolder;

import bytes.Base64Table;
import bytes.ByteSequence;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.q0_2;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import dispatch.DispatcherProvider;

import encoding.EncodingStrategy;
import encoding.StreamEncoder;

import functions.ValueTransformer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import mlkit.logging.HexDigits;
import mlkit.logging.RangeChecks;
import androidx.viewbinding.ViewBindings;

import scheduling.BackgroundDispatcher;

import scope.ScopeFactory;

import strings.StringConcat;

import text.CharsetHolder;

/**
 * Static helpers for dialogs, text, byte decoding and the values held in {@link AppSettings}.
 * Methods named {@code apply...} only read the settings flag and do nothing else.
 */
public final class AppHelpersLibraryRoles implements EncodingStrategy, ValueTransformer {

    /**
     * Defaults to 0, and toString is the only place in this class that reads it.
     */
    private int kind;

    public static void applyUpperAlpha() {
        boolean flag = AppSettings.alpha;
    }

    /**
     * Like every int setter here, it stores the value straight into the AppSettings field of the
     * same name with no range check, so 0 and negative numbers are kept as given.
     */
    public static void setUpperGolfThree(int value) {
        AppSettings.upperGolfThree = value;
    }

    /**
     * String setters store the reference they receive, null included, because nothing here checks
     * it. Later readers of AppSettings.deltaThree see that same reference.
     */
    public static void setDeltaThree(String value) {
        AppSettings.deltaThree = value;
    }

    public static void setPapaZero(int value) {
        AppSettings.papaZero = value;
    }

    public static void setUpperGolf(int value) {
        AppSettings.upperGolf = value;
    }

    public static void setTangoZero(int value) {
        AppSettings.tangoZero = value;
    }

    public static void setQuebecOne(int value) {
        AppSettings.quebecOne = value;
    }

    /**
     * Reads the static field each time it is called, so it returns whatever setUpperGolfOne stored
     * most recently, not a value captured earlier.
     */
    public static int getUpperGolfOne() {
        return AppSettings.upperGolfOne;
    }

    public static void setUpperJulietThree(int value) {
        AppSettings.upperJulietThree = value;
    }

    public static void applyUpperBravoOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setQuebecZero(int value) {
        AppSettings.quebecZero = value;
    }

    public static void setEchoTwo(int value) {
        AppSettings.echoTwo = value;
    }

    public static void setUniformZero(int value) {
        AppSettings.uniformZero = value;
    }

    public static void setRomeoOne(int value) {
        AppSettings.romeoOne = value;
    }

    // Grows by half, capped near Integer.MAX_VALUE.
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // Old capacity 10 grows to 15. Old 10 with minCapacity 20 gives 20 instead, because the
        // minimum wins when growth by half is not enough.
        int capacity = oldCapacity + (oldCapacity >> 1);
        // Comparing by subtraction rather than with capacity < minCapacity keeps a wrapped
        // capacity from being judged wrongly. For old 2,000,000,000 the grown value wraps to
        // -1,294,967,296. For minCapacity 2,000,000,001 the difference wraps to a positive number,
        // so the value is not replaced here but is caught by the limit check below.
        if (capacity - minCapacity < 0) {
            // This also covers an oldCapacity of 0 or 1, where growing by half adds nothing. Old 1
            // grows to 1 + 0 = 1, so a minCapacity of 2 takes over here.
            capacity = minCapacity;
        }
        // 2147483639 is Integer.MAX_VALUE - 8. Past it, the result is that limit, or
        // Integer.MAX_VALUE only when minCapacity itself asks for more. In the wrapped example,
        // -1,294,967,296 - 2,147,483,639 wraps to 852,516,361, which is greater than 0, so the
        // result becomes 2,147,483,639.
        if (capacity - 2147483639 > 0) {
            // minCapacity can exceed the limit only when it lies between 2147483640 and
            // Integer.MAX_VALUE. Returning Integer.MAX_VALUE then still meets the request.
            if (minCapacity > 2147483639) {
                capacity = Integer.MAX_VALUE;
            } else {
                // minCapacity is at most 2147483639 on this branch, so the limit itself is still
                // large enough to satisfy it.
                capacity = 2147483639;
            }
        }
        // In the ordinary case, old 16 and min 17 give 16 + 8 = 24, and neither adjustment above
        // applies.
        return capacity;
    }

    /**
     * The setters keep no history, so a second call replaces the first. Calling
     * setUpperIndiaThree(5) and then setUpperIndiaThree(0) leaves 0.
     */
    public static void setUpperIndiaThree(int value) {
        AppSettings.upperIndiaThree = value;
    }

    public static void setUpperPapaOne(int value) {
        AppSettings.upperPapaOne = value;
    }

    public static void setUpperUniform(int value) {
        AppSettings.upperUniform = value;
    }

    public static void setDeltaTwo(int value) {
        AppSettings.deltaTwo = value;
    }

    public static void setUpperAlphaZero(int value) {
        AppSettings.upperAlphaZero = value;
    }

    public static void setPapaOne(int value) {
        AppSettings.papaOne = value;
    }

    /**
     * Returns a sequence over a copy of the whole array, so later writes to data do not change it.
     * An empty array gives a zero-length copy, and a null array throws at data.length.
     */
    public static ByteSequence bytesOf(byte[] data) {
        ByteSequence empty = ByteSequence.EMPTY;
        int length = data.length;
        RangeChecks.checkOffsetAndCount(data.length, 0, length);
        // end equals length, because the range starts at offset 0 and covers the whole array.
        int end = length + 0;
        ArrayChecks.checkToIndex(end, data.length);
        // copyOfRange(data, 0, end) allocates a new array of exactly end bytes, for example 4
        // bytes for a 4-byte input. That new array is what separates the result from the caller's
        // array.
        byte[] copyOfRange = Arrays.copyOfRange(data, 0, end);
        // Arrays.copyOfRange never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return new ByteSequence(copyOfRange);
    }

    public static void setUpperPapaThree(int value) {
        AppSettings.upperPapaThree = value;
    }

    public static void setUpperRomeoOne(int value) {
        AppSettings.upperRomeoOne = value;
    }

    public static void setUpperTango(int value) {
        AppSettings.upperTango = value;
    }

    public static void setFoxtrotTwo(int value) {
        AppSettings.foxtrotTwo = value;
    }

    public static void setZuluZero(int value) {
        AppSettings.zuluZero = value;
    }


    /**
     * Stores the string reference without copying or trimming it, so "" and null are both kept as
     * given.
     */
    public static void setUpperDeltaTwo(String value) {
        AppSettings.upperDeltaTwo = value;
    }

    public static void setUpperOscarThree(int value) {
        AppSettings.upperOscarThree = value;
    }

    public static void setUpperOscarOne(int value) {
        AppSettings.upperOscarOne = value;
    }

    public static void setUpperVictor(int value) {
        AppSettings.upperVictor = value;
    }

    public static void setGolfTwo(int value) {
        AppSettings.golfTwo = value;
    }

    public static void setUpperBravoZero(int value) {
        AppSettings.upperBravoZero = value;
    }


    public static void applyUpperFoxtrot(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperRomeoThree(int value) {
        AppSettings.upperRomeoThree = value;
    }

    public static void setUpperQuebecOne(int value) {
        AppSettings.upperQuebecOne = value;
    }

    public static void setUpperWhiskey(int value) {
        AppSettings.upperWhiskey = value;
    }

    public static void setCharlieTwo(int value) {
        AppSettings.charlieTwo = value;
    }

    public static void setUpperCharlieZero(int value) {
        AppSettings.upperCharlieZero = value;
    }

    public static void setUpperCharlieTwo(String value) {
        AppSettings.upperCharlieTwo = value;
    }

    public static void setUpperQuebecThree(int value) {
        AppSettings.upperQuebecThree = value;
    }

    public static void setUpperVictorZero(int value) {
        AppSettings.upperVictorZero = value;
    }

    public static void setUpperYankee(int value) {
        AppSettings.upperYankee = value;
    }

    public static void setBravoTwo(int value) {
        AppSettings.bravoTwo = value;
    }

    public static void setUpperZuluZero(int value) {
        AppSettings.upperZuluZero = value;
    }

    public static void applyUpperHotel(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperLimaThree(int value) {
        AppSettings.upperLimaThree = value;
    }

    public static void setUpperTangoZero(int value) {
        AppSettings.upperTangoZero = value;
    }

    public static void setUpperXray(int value) {
        AppSettings.upperXray = value;
    }

    public static void setUpperDeltaThree(int value) {
        AppSettings.upperDeltaThree = value;
    }

    public static void setUpperXrayZero(int value) {
        AppSettings.upperXrayZero = value;
    }

    public static void setEcho(String value) {
        AppSettings.echo = value;
    }

    public static void setUpperKiloThree(int value) {
        AppSettings.upperKiloThree = value;
    }

    public static void setUpperWhiskeyZero(int value) {
        AppSettings.upperWhiskeyZero = value;
    }

    public static void setUpperZulu(int value) {
        AppSettings.upperZulu = value;
    }

    public static void setUpperCharlieThree(int value) {
        AppSettings.upperCharlieThree = value;
    }

    public static void setAlphaOne(int value) {
        AppSettings.alphaOne = value;
    }

    public static void setTango(int value) {
        AppSettings.tango = value;
    }

    public static void setUpperNovemberThree(int value) {
        AppSettings.upperNovemberThree = value;
    }

    public static void setUpperUniformZero(int value) {
        AppSettings.upperUniformZero = value;
    }

    public static void setAlphaZero(int value) {
        AppSettings.alphaZero = value;
    }

    public static void setUpperFoxtrotThree(int value) {
        AppSettings.upperFoxtrotThree = value;
    }

    public static void setUpperYankeeZero(int value) {
        AppSettings.upperYankeeZero = value;
    }

    public static void setSierra(int value) {
        AppSettings.sierra = value;
    }

    public static void setUpperMikeThree(int value) {
        AppSettings.upperMikeThree = value;
    }

    /**
     * Takes a boolean, unlike the int and String setters around it, and stores true or false in
     * AppSettings.oscarThree as given.
     */
    public static void setOscarThree(boolean value) {
        AppSettings.oscarThree = value;
    }

    public static void setKiloZero(int value) {
        AppSettings.kiloZero = value;
    }

    public static void setUpperEchoThree(int value) {
        AppSettings.upperEchoThree = value;
    }

    public static void setQuebecTwo(int value) {
        AppSettings.quebecTwo = value;
    }

    public static void setHotelOne(int value) {
        AppSettings.hotelOne = value;
    }

    public static void applyUpperLimaZero(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setPapaThree(String value) {
        AppSettings.papaThree = value;
    }

    public static void setJulietZero(int value) {
        AppSettings.julietZero = value;
    }

    public static void setZuluThree(int value) {
        AppSettings.zuluThree = value;
    }

    public static void setPapaTwo(int value) {
        AppSettings.papaTwo = value;
    }

    public static void setFoxtrotOne(int value) {
        AppSettings.foxtrotOne = value;
    }

    public static void applyUpperMikeZero(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setNovemberThree(String value) {
        AppSettings.novemberThree = value;
    }

    public static void setLimaZero(int value) {
        AppSettings.limaZero = value;
    }

    public static void setYankeeThree(int value) {
        AppSettings.yankeeThree = value;
    }

    public static void setUpperWhiskeyTwo(int value) {
        AppSettings.upperWhiskeyTwo = value;
    }

    public static void setIndiaOne(int value) {
        AppSettings.indiaOne = value;
    }

    public static void setUpperPapaTwo(int value) {
        AppSettings.upperPapaTwo = value;
    }

    public static void applyUpperNovemberOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setMikeZero(int value) {
        AppSettings.mikeZero = value;
    }

    public static void setUpperBravoThree(int value) {
        AppSettings.upperBravoThree = value;
    }

    public static void setUpperFoxtrotOne(int value) {
        AppSettings.upperFoxtrotOne = value;
    }

    public static void setGolfOne(int value) {
        AppSettings.golfOne = value;
    }

    public static void setUpperOscarTwo(String value) {
        AppSettings.upperOscarTwo = value;
    }

    public static void applyUpperOscarOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperHotelTwo(String value) {
        AppSettings.upperHotelTwo = value;
    }

    public static void setUpperAlphaThree(int value) {
        AppSettings.upperAlphaThree = value;
    }

    /**
     * getUpperGolfOne reads back the value stored here.
     */
    public static void setUpperGolfOne(int value) {
        AppSettings.upperGolfOne = value;
    }

    /**
     * getFoxtrot returns the same reference stored here. If null is stored, getFoxtrot returns
     * null.
     */
    public static void setFoxtrot(String value) {
        AppSettings.foxtrot = value;
    }

    public static void applyUpperPapaZero(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperPapaOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperIndiaTwo(int value) {
        AppSettings.upperIndiaTwo = value;
    }

    public static void setUpperNovemberTwo(String value) {
        AppSettings.upperNovemberTwo = value;
    }

    public static void setUpperEchoOne(int value) {
        AppSettings.upperEchoOne = value;
    }

    /**
     * Its counterpart is getGolf, which reads the AppSettings.golf field written here.
     */
    public static void setGolf(String value) {
        AppSettings.golf = value;
    }

    public static void applyUpperQuebecZero(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperQuebecOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperJulietTwo(int value) {
        AppSettings.upperJulietTwo = value;
    }

    public static void setUpperLimaTwo(String value) {
        AppSettings.upperLimaTwo = value;
    }

    public static void setUpperZuluTwo(String value) {
        AppSettings.upperZuluTwo = value;
    }

    /**
     * getHotel returns the value this stores, with no conversion either way.
     */
    public static void setHotel(String value) {
        AppSettings.hotel = value;
    }

    public static void setMikeThree(String value) {
        AppSettings.mikeThree = value;
    }

    public static void applyUpperRomeoOne() {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperGolfTwo(int value) {
        AppSettings.upperGolfTwo = value;
    }

    public static void applyUpperRomeoThree() {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperXrayTwo(String value) {
        AppSettings.upperXrayTwo = value;
    }

    /**
     * The value set here is what getIndia returns on its next call.
     */
    public static void setIndia(String value) {
        AppSettings.india = value;
    }

    public static void applyUpperSierraZero() {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperSierraOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperHotel(int value) {
        AppSettings.upperHotel = value;
    }

    public static void setUpperKiloTwo(String value) {
        AppSettings.upperKiloTwo = value;
    }

    public static void setUpperVictorTwo(String value) {
        AppSettings.upperVictorTwo = value;
    }

    /**
     * getJuliet reads the AppSettings.juliet field this writes, so the two always agree.
     */
    public static void setJuliet(String value) {
        AppSettings.juliet = value;
    }

    public static void applyUpperTangoZero() {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperTangoOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperEcho(int value) {
        AppSettings.upperEcho = value;
    }

    public static void setUpperMikeTwo(String value) {
        AppSettings.upperMikeTwo = value;
    }

    public static void setUpperYankeeTwo(String value) {
        AppSettings.upperYankeeTwo = value;
    }

    public static void setUpperDelta(int value) {
        AppSettings.upperDelta = value;
    }

    public static void applyUpperUniformZero() {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperUniformOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperFoxtrot(int value) {
        AppSettings.upperFoxtrot = value;
    }

    public static void applyUpperUniformThree(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperUniformFour(String value) {
        boolean flag = AppSettings.alpha;
    }

    /**
     * Pairs with getPapa, which reads the same static field.
     */
    public static void setPapa(String value) {
        AppSettings.papa = value;
    }

    public static void applyUpperVictorZero() {
        boolean flag = AppSettings.alpha;
    }

    public static void applyUpperVictorOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperUniformTwo(String value) {
        AppSettings.upperUniformTwo = value;
    }

    public static void setZulu(int value) {
        AppSettings.zulu = value;
    }

    public static void setUpperXrayThree(int value) {
        AppSettings.upperXrayThree = value;
    }

    public static void setMike(String value) {
        AppSettings.mike = value;
    }

    public static void setVictorThree(int value) {
        AppSettings.victorThree = value;
    }

    /**
     * getNovember returns this string as stored, null included.
     */
    public static void setNovember(String value) {
        AppSettings.november = value;
    }

    public static void setUpperSierraTwo(String value) {
        AppSettings.upperSierraTwo = value;
    }

    public static void setUpperAlpha(int value) {
        AppSettings.upperAlpha = value;
    }

    public static void setUpperWhiskeyThree(int value) {
        AppSettings.upperWhiskeyThree = value;
    }

    public static void applyUpperXray() {
        boolean flag = AppSettings.alpha;
    }

    public static void setUniformThree(int value) {
        AppSettings.uniformThree = value;
    }

    public static void setZuluTwo(String value) {
        AppSettings.zuluTwo = value;
    }

    public static void setUpperRomeoTwo(int value) {
        AppSettings.upperRomeoTwo = value;
    }

    public static void setYankee(int value) {
        AppSettings.yankee = value;
    }

    public static void setUpperZuluThree(int value) {
        AppSettings.upperZuluThree = value;
    }

    public static void applyUpperYankee() {
        boolean flag = AppSettings.alpha;
    }

    public static void setXrayThree(int value) {
        AppSettings.xrayThree = value;
    }

    public static void applyUpperYankeeOne(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperQuebecTwo(String value) {
        AppSettings.upperQuebecTwo = value;
    }

    public static void setUpperJulietZero(int value) {
        AppSettings.upperJulietZero = value;
    }

    public static void setUpperYankeeThree(int value) {
        AppSettings.upperYankeeThree = value;
    }

    /**
     * Writes the AppSettings.kilo field that getKilo returns.
     */
    public static void setKilo(String value) {
        AppSettings.kilo = value;
    }

    public static void setWhiskeyThree(int value) {
        AppSettings.whiskeyThree = value;
    }

    public static void setWhiskeyTwo(String value) {
        AppSettings.whiskeyTwo = value;
    }

    public static void setUpperTangoTwo(String value) {
        AppSettings.upperTangoTwo = value;
    }

    public static void setUpperHotelZero(int value) {
        AppSettings.upperHotelZero = value;
    }

    public static void setUpperTangoThree(int value) {
        AppSettings.upperTangoThree = value;
    }

    /**
     * Sets the text at once, then animates alpha to 1 over 200 ms with no delay. If the view is
     * already opaque, the fade shows no change. The height is read before the animation runs and
     * is handed to the end action. It is 0 if the view has not been laid out yet.
     */
    public static void setTextAnimated(final TextView targetTextView, final String text) {
        // Rejects a null view before setText can touch it. The failure message names the parameter
        // textView.
        Intrinsics.checkNotNullParameter(targetTextView, "textView");
        targetTextView.setText(text);
        // This is read right after setText and before the new text has been laid out, so it is the
        // height from the previous layout pass, not the height of the new text.
        final int viewHeight = targetTextView.getHeight();
        // No start() call is needed, because a ViewPropertyAnimator starts on its own once
        // configured.
        targetTextView.animate()
                .alpha(1f)
                .setDuration(200)
                .setStartDelay(0)
                .withEndAction(new ViewEndAction(viewHeight, 6, targetTextView));
    }

    public static void setLima(String value) {
        AppSettings.lima = value;
    }

    public static void setLimaThree(String value) {
        AppSettings.limaThree = value;
    }

    public static void applyAlphaTwo(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void applyAlphaThree(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperIndiaZero(int value) {
        AppSettings.upperIndiaZero = value;
    }

    public static void setUpperSierraThree(int value) {
        AppSettings.upperSierraThree = value;
    }

    /**
     * Element index check, valid for 0 <= index < size. For size 3 only 0, 1 and 2 pass, and a
     * size of 0 rejects every index.
     */
    public static void checkIndex(int index, int size) {
        // Both tests are needed, because a negative index is also below size. Index -1 with size 3
        // would pass the second test alone.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", size));
        }
    }

    public static void applyBravoZero() {
        boolean flag = AppSettings.alpha;
    }

    /**
     * getUniform returns the int stored here.
     */
    public static void setUniform(int value) {
        AppSettings.uniform = value;
    }

    public static void setXrayTwo(String value) {
        AppSettings.xrayTwo = value;
    }

    public static void setUpperHotelOne(int value) {
        AppSettings.upperHotelOne = value;
    }

    public static void setUpperCharlieOne(int value) {
        AppSettings.upperCharlieOne = value;
    }

    public static void setUpperVictorThree(int value) {
        AppSettings.upperVictorThree = value;
    }

    /**
     * Position check, where index may equal size, as when inserting at the end. For size 3 the
     * values 0 to 3 pass.
     */
    public static void checkPositionIndex(int index, int size) {
        // This differs from checkIndex only in using > instead of >=. For size 0, index 0 passes
        // here but fails there.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", size));
        }
    }

    public static void setTangoThree(String value) {
        AppSettings.tangoThree = value;
    }

    /**
     * getOscar returns the string stored here.
     */
    public static void setOscar(String value) {
        AppSettings.oscar = value;
    }

    public static void applyCharlieTwo(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperIndiaOne(int value) {
        AppSettings.upperIndiaOne = value;
    }

    public static void setUpperDeltaOne(int value) {
        AppSettings.upperDeltaOne = value;
    }

    public static void setUpperUniformThree(int value) {
        AppSettings.upperUniformThree = value;
    }

    /**
     * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 1, 4)
     * throws IllegalArgumentException, and an empty range such as (2, 2, 4) passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // fromIndex is never compared with size directly. So (5, 4, 4) passes this test and then
        // fails the order check below with IllegalArgumentException, not
        // IndexOutOfBoundsException. (-1, 2, 4) fails this test even though -1 < 2.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException(StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            }
            return;
        }
        throw new IndexOutOfBoundsException(q0_2.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                .toString());
    }

    public static void setYankeeOne(int value) {
        AppSettings.yankeeOne = value;
    }

    /**
     * The value stored here is what getVictor returns.
     */
    public static void setVictor(int value) {
        AppSettings.victor = value;
    }

    public static void setUpperAlphaTwo(String value) {
        AppSettings.upperAlphaTwo = value;
    }

    public static void setMikeOne(int value) {
        AppSettings.mikeOne = value;
    }

    public static void setUniformOne(int value) {
        AppSettings.uniformOne = value;
    }

    public static void setEchoFour(int value) {
        AppSettings.echoFour = value;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null for invalid input.
    public static ByteSequence decodeBase64(String text) {
        // A null text fails here. The message names the receiver, as Kotlin does for an extension
        // function's receiver.
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] alphabet = Base64Table.ALPHABET;
        int length;
        int lastIndex;
        // Trailing padding and whitespace are ignored.
        for (length = text.length(); length > 0; length = lastIndex) {
            // Steps back one character at a time from the end. For "/w==\n" the loop stops at 'w',
            // leaving length 2.
            lastIndex = length - 1;
            char last = text.charAt(lastIndex);
            // Only the end is trimmed here. An '=' anywhere before the last data character reaches
            // the loop below and makes the result null, so "TQ==TQ==" does not decode.
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Each Base64 character carries 6 bits, so length characters hold at most length * 6 / 8
        // whole bytes. The long arithmetic keeps length * 6 from overflowing int on very long
        // strings. "TWFu" gives 4 * 6 / 8 = 3 bytes, and "TQ", left after trimming "==", gives 2 *
        // 6 / 8 = 1.
        int capacity = (int) (length * 6L / 8L);
        byte[] decoded = new byte[capacity];
        int position = 0;
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
        // Every invalid input leaves this block through break decode and reaches the null return.
        // Running off the end of the block always returns a ByteSequence.
        decode:
        {
            while (position < length) {
                // ch is held as an int so the ranges below compare character codes directly. A
                // character outside these ranges, such as one beyond ASCII, matches no branch and
                // ends decoding.
                int ch = text.charAt(position);
                // Maps ASCII to 6-bit values. 'A' to 'Z' (65 to 90) become 0 to 25, 'a' to 'z' (97
                // to 122) minus 71 become 26 to 51, and '0' to '9' (48 to 57) plus 4 become 52 to
                // 61. '+' and '-' both give 62, and '/' and '_' both give 63, which is how both
                // alphabets are accepted.
                if (65 <= ch && ch < 91) {
                    ch -= 65;
                } else if (97 <= ch && ch < 123) {
                    ch -= 71;
                } else if (48 <= ch && ch < 58) {
                    ch += 4;
                } else if (ch == 43 || ch == 45) {
                    ch = 62;
                } else if (ch == 47 || ch == 95) {
                    ch = 63;
                } else if (ch == 10 || ch == 13 || ch == 32 || ch == 9) {
                    // Interior whitespace is skipped without adding to charCount, so "//\n//"
                    // still forms one four-character group.
                    position++;
                    continue;
                } else {
                    // Any other character, an interior '=' included, abandons decoding and the
                    // method returns null.
                    break decode;
                }
                // Only the low 24 bits matter. After every fourth character they hold exactly one
                // group of three bytes. Bits from earlier groups are shifted past bit 23 and
                // dropped by the byte casts.
                word = word << 6 | ch;
                // Only data characters are counted, which is why the remainder checks below use
                // charCount and not position.
                charCount++;
                if (charCount % 4 == 0) {
                    // Writes happen only here and in the tail below. They total charCount * 6 / 8
                    // bytes, rounded down, which can never exceed capacity, since charCount is at
                    // most length.
                    decoded[outIndex++] = (byte) (word >> 16);
                    decoded[outIndex++] = (byte) (word >> 8);
                    decoded[outIndex++] = (byte) word;
                }
                position++;
            }
            // A partial last group of 2 or 3 characters still yields 1 or 2 bytes. A single
            // leftover character has only 6 bits, not enough for a byte, so it makes the whole
            // input invalid and the result null.
            int tail = charCount % 4;
            if (tail == 1) {
                // A lone "A", or five data characters such as "AAAAA", ends here, because 1 and 5
                // both leave a remainder of 1.
                break decode;
            }
            // Worked cases: "//8" gives the values 63, 63 and 60, so word is 262140 and shifted is
            // 16776960. Both bytes come out as 255 and are stored as -1. "/w" gives 63 and 48, so
            // word is 4080, and word << 12 >> 16 yields one byte, 255, stored as -1.
            if (tail == 3) {
                // Three characters give 18 bits. Shifting by 6 lines them up like a full group, so
                // the top two bytes come out with the usual shifts and the last 2 bits are
                // dropped.
                int shifted = word << 6;
                decoded[outIndex++] = (byte) (shifted >> 16);
                decoded[outIndex++] = (byte) (shifted >> 8);
            } else if (tail == 2) {
                // Two characters give 12 bits. Shifting left 12 and then right 16 leaves the top 8
                // of them as the single byte, dropping the last 4 bits.
                decoded[outIndex++] = (byte) (word << 12 >> 16);
            }
            // Without interior whitespace the buffer is already exact. Interior whitespace makes
            // length larger than the number of decoded characters, and then the array may be
            // shrunk. For example, "T W F u" has length 7 and capacity 5 but yields 3 bytes.
            if (outIndex != capacity) {
                decoded = Arrays.copyOf(decoded, outIndex);
                Intrinsics.checkNotNullExpressionValue(decoded, "copyOf(this, newSize)");
            }
            // Empty or padding-only input reaches this point with no characters and returns an
            // empty sequence, not null.
            return new ByteSequence(decoded);
        }
        // Reached only through break decode, after an unknown character or a single leftover data
        // character.
        return null;
    }

    public static void setZuluOne(int value) {
        AppSettings.zuluOne = value;
    }

    /**
     * getWhiskey returns the value stored here.
     */
    public static void setWhiskey(int value) {
        AppSettings.whiskey = value;
    }

    public static void applyEchoTwo(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setNovemberOne(int value) {
        AppSettings.novemberOne = value;
    }

    public static void setVictorOne(int value) {
        AppSettings.victorOne = value;
    }

    public static void applyEchoFive() {
        boolean flag = AppSettings.alpha;
    }

    public static ByteSequence decodeHex(String hex) {
        // A null hex throws NullPointerException at length(), before the odd-length check.
        int remainder = hex.length() % 2;
        int index = 0;
        // Each byte takes two hex characters, so an odd length is rejected with the whole input in
        // the message. An empty string passes and gives zero bytes.
        if (remainder != 0) {
            // For "abc" the message reads "Unexpected hex string: abc".
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message);
        }
        // "7f" gives a byteCount of 1. For "" the count is 0, and the loop below does not run.
        int byteCount = hex.length() / 2;
        byte[] result = new byte[byteCount];
        for (; index < byteCount; index++) {
            // charIndex steps through 0, 2, 4, and so on, so byte i comes from characters 2i and
            // 2i + 1.
            int charIndex = index * 2;
            // The first character of a pair is the high nibble. Digit values 7 and 15 give 7 * 16
            // + 15 = 127. Values above 127 wrap in the byte cast, so 15 and 15 give 255, stored as
            // -1.
            int high = HexDigits.decode(hex.charAt(charIndex)) << 4;
            // After the shift, high has its low four bits clear, so adding a digit value from 0 to
            // 15 fills exactly those bits.
            result[index] = (byte) (HexDigits.decode(hex.charAt(charIndex + 1)) + high);
        }
        return new ByteSequence(result);
    }

    /**
     * getRomeoTwo returns the int stored here.
     */
    public static void setRomeoTwo(int value) {
        AppSettings.romeoTwo = value;
    }

    public static void setUpperLima(int value) {
        AppSettings.upperLima = value;
    }

    public static void setYankeeTwo(String value) {
        AppSettings.yankeeTwo = value;
    }

    public static void setLimaOne(int value) {
        AppSettings.limaOne = value;
    }

    public static void setTangoOne(int value) {
        AppSettings.tangoOne = value;
    }

    public static void setFoxtrotFour(int value) {
        AppSettings.foxtrotFour = value;
    }

    /**
     * Returns at once. The text is applied later by a DelayedTextSetter launched on a scope built
     * from MainDispatcherHolder.dispatcher. Both arguments are checked for null before anything is
     * launched.
     */
    public static void setTextDeferred(final TextView textView, final String text) {
        // Both null checks run on the calling thread, so a null fails at once rather than later
        // inside the coroutine.
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(text, "text");
        BackgroundDispatcher background = DispatcherProvider.defaultDispatcher;
        // ScopeFactory.create runs on every call. The Job that launch returns is not kept, so
        // nothing here can cancel or await the text update.
        BuildersKt.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTextSetter(textView, text, null));
    }

    public static void setMikeTwo(int value) {
        AppSettings.mikeTwo = value;
    }

    public static void setUpperKilo(int value) {
        AppSettings.upperKilo = value;
    }

    public static void applyGolfTwo(String value) {
        boolean flag = AppSettings.alpha;
    }

    public static void setOscarOne(int value) {
        AppSettings.oscarOne = value;
    }

    public static void setUpperSierraZero(int value) {
        AppSettings.upperSierraZero = value;
    }

    public static void applyGolfFive() {
        boolean flag = AppSettings.alpha;
    }

    /**
     * Encodes with CharsetHolder.DEFAULT and keeps the source string on the result next to its
     * bytes. A null text is rejected by the check on the first line.
     */
    public static ByteSequence encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Object empty = ByteSequence.EMPTY;
        // String.getBytes always allocates a new array, so the sequence does not share storage
        // with the string.
        byte[] bytes = text.getBytes(CharsetHolder.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteSequence result = new ByteSequence(bytes);
        // The constructor takes only the bytes, so the source string is attached to the result in
        // a separate step.
        result.utf8 = text;
        return result;
    }

    public static void setUpperBravo(int value) {
        AppSettings.upperBravo = value;
    }

    public static void applyHotelOne() {
        boolean flag = AppSettings.alpha;
    }

    public static void setUpperEchoTwo(int value) {
        AppSettings.upperEchoTwo = value;
    }

    /**
     * getTangoTwo returns the value stored here.
     */
    public static void setTangoTwo(int value) {
        AppSettings.tangoTwo = value;
    }

    public static void setUpperQuebecZero(int value) {
        AppSettings.upperQuebecZero = value;
    }

    public static void setHotelFour(int value) {
        AppSettings.hotelFour = value;
    }

    /**
     * Returns the reference setFoxtrot stored most recently, without copying it.
     */
    public static String getFoxtrot() {
        return AppSettings.foxtrot;
    }

    public static void setSierraThree(int value) {
        AppSettings.sierraThree = value;
    }

    public static void setUpperMike(int value) {
        AppSettings.upperMike = value;
    }

    public static void applyIndiaTwo() {
        boolean flag = AppSettings.alpha;
    }

    /**
     * getRomeo returns this string unchanged.
     */
    public static void setRomeo(String value) {
        AppSettings.romeo = value;
    }

    public static void setUpperOscarZero(int value) {
        AppSettings.upperOscarZero = value;
    }

    public static void setGolfFour(int value) {
        AppSettings.golfFour = value;
    }

    /**
     * Returns the current AppSettings.golf, as last written by setGolf.
     */
    public static String getGolf() {
        return AppSettings.golf;
    }

    public static void setKiloThree(String value) {
        AppSettings.kiloThree = value;
    }

    public static void setUpperNovember(int value) {
        AppSettings.upperNovember = value;
    }

    public static void setUpperBravoTwo(int value) {
        AppSettings.upperBravoTwo = value;
    }

    /**
     * Pairs with getSierraTwo, which reads the same field.
     */
    public static void setSierraTwo(int value) {
        AppSettings.sierraTwo = value;
    }

    public static void setUpperRomeoZero(int value) {
        AppSettings.upperRomeoZero = value;
    }

    public static void setJulietFour(int value) {
        AppSettings.julietFour = value;
    }

    public static String getHotel() {
        return AppSettings.hotel;
    }

    public static void setJulietOne(int value) {
        AppSettings.julietOne = value;
    }

    public static void setUpperPapa(int value) {
        AppSettings.upperPapa = value;
    }

    public static void applyKiloTwo() {
        boolean flag = AppSettings.alpha;
    }

    /**
     * getQuebec returns the reference stored here.
     */
    public static void setQuebec(String value) {
        AppSettings.quebec = value;
    }

    public static void setUpperPapaZero(int value) {
        AppSettings.upperPapaZero = value;
    }

    public static void setIndiaFour(int value) {
        AppSettings.indiaFour = value;
    }

    public static String getIndia() {
        return AppSettings.india;
    }

    public static void setDeltaOne(int value) {
        AppSettings.deltaOne = value;
    }

    public static void setUpperOscar(int value) {
        AppSettings.upperOscar = value;
    }

    public static void setXray(int value) {
        AppSettings.xray = value;
    }

    public static void setUpperSierraOne(int value) {
        AppSettings.upperSierraOne = value;
    }

    public static void setUpperMikeZero(int value) {
        AppSettings.upperMikeZero = value;
    }

    public static void setLimaFour(int value) {
        AppSettings.limaFour = value;
    }

    public static String getJuliet() {
        return AppSettings.juliet;
    }

    public static void setBravoOne(int value) {
        AppSettings.bravoOne = value;
    }

    public static void setUpperRomeo(int value) {
        AppSettings.upperRomeo = value;
    }

    public static void setWhiskeyOne(int value) {
        AppSettings.whiskeyOne = value;
    }

    public static void setUpperTangoOne(int value) {
        AppSettings.upperTangoOne = value;
    }

    public static void setUpperKiloZero(int value) {
        AppSettings.upperKiloZero = value;
    }

    public static void setKiloFour(int value) {
        AppSettings.kiloFour = value;
    }

    /**
     * Returns whatever setPapa stored most recently.
     */
    public static String getPapa() {
        return AppSettings.papa;
    }

    public static void setEchoOne(int value) {
        AppSettings.echoOne = value;
    }

    public static void setUpperQuebec(int value) {
        AppSettings.upperQuebec = value;
    }

    public static void setXrayOne(int value) {
        AppSettings.xrayOne = value;
    }

    public static void setUpperUniformOne(int value) {
        AppSettings.upperUniformOne = value;
    }

    public static void setUpperNovemberZero(int value) {
        AppSettings.upperNovemberZero = value;
    }

    public static void setNovemberFour(int value) {
        AppSettings.novemberFour = value;
    }

    public static String getKilo() {
        return AppSettings.kilo;
    }

    public static void setCharlieOne(int value) {
        AppSettings.charlieOne = value;
    }

    public static void setUpperSierra(int value) {
        AppSettings.upperSierra = value;
    }

    public static void setUpperIndia(int value) {
        AppSettings.upperIndia = value;
    }

    public static void setUpperWhiskeyOne(int value) {
        AppSettings.upperWhiskeyOne = value;
    }

    public static void setUpperLimaZero(int value) {
        AppSettings.upperLimaZero = value;
    }

    public static void setMikeFour(int value) {
        AppSettings.mikeFour = value;
    }

    public static int getRomeoTwo() {
        return AppSettings.romeoTwo;
    }

    public static void setGolfThree(int value) {
        AppSettings.golfThree = value;
    }

    public static void setHotelTwo(int value) {
        AppSettings.hotelTwo = value;
    }

    public static void setUpperJuliet(int value) {
        AppSettings.upperJuliet = value;
    }

    public static void setUpperAlphaOne(int value) {
        AppSettings.upperAlphaOne = value;
    }

    public static void applyPapaFour() {
        boolean flag = AppSettings.alpha;
    }

    public static void setBravoFour(int value) {
        AppSettings.bravoFour = value;
    }

    /**
     * Returns the int that setUniform stored most recently.
     */
    public static int getUniform() {
        return AppSettings.uniform;
    }

    public static void setIndiaThree(int value) {
        AppSettings.indiaThree = value;
    }

    public static void setLimaTwo(int value) {
        AppSettings.limaTwo = value;
    }

    public static void setGolfZero(int value) {
        AppSettings.golfZero = value;
    }

    public static void setUpperBravoOne(int value) {
        AppSettings.upperBravoOne = value;
    }

    public static void setUpperEchoZero(int value) {
        AppSettings.upperEchoZero = value;
    }

    public static void setAlphaFour(int value) {
        AppSettings.alphaFour = value;
    }

    public static void setHotelThree(int value) {
        AppSettings.hotelThree = value;
    }

    public static void setKiloTwo(int value) {
        AppSettings.kiloTwo = value;
    }

    public static void setFoxtrotZero(int value) {
        AppSettings.foxtrotZero = value;
    }

    public static void setUpperVictorOne(int value) {
        AppSettings.upperVictorOne = value;
    }

    public static void setUpperDeltaZero(int value) {
        AppSettings.upperDeltaZero = value;
    }

    public static void setDeltaFour(int value) {
        AppSettings.deltaFour = value;
    }

    public static String getOscar() {
        return AppSettings.oscar;
    }

    public static void setJulietThree(int value) {
        AppSettings.julietThree = value;
    }

    public static void setJulietTwo(int value) {
        AppSettings.julietTwo = value;
    }

    public static void setHotelZero(int value) {
        AppSettings.hotelZero = value;
    }

    public static void setUpperXrayOne(int value) {
        AppSettings.upperXrayOne = value;
    }

    public static void setUpperFoxtrotZero(int value) {
        AppSettings.upperFoxtrotZero = value;
    }

    public static void setCharlieFour(int value) {
        AppSettings.charlieFour = value;
    }

    /**
     * Reads AppSettings.victor each time, so it reflects the latest setVictor call.
     */
    public static int getVictor() {
        return AppSettings.victor;
    }

    public static void setFoxtrotThree(int value) {
        AppSettings.foxtrotThree = value;
    }

    public static void setIndiaTwo(int value) {
        AppSettings.indiaTwo = value;
    }

    public static void setIndiaZero(int value) {
        AppSettings.indiaZero = value;
    }

    public static void setUpperYankeeOne(int value) {
        AppSettings.upperYankeeOne = value;
    }

    public static void setUpperGolfZero(int value) {
        AppSettings.upperGolfZero = value;
    }

    public static void setPapaFour(int value) {
        AppSettings.papaFour = value;
    }

    public static int getWhiskey() {
        return AppSettings.whiskey;
    }

    public static void setKiloOne(int value) {
        AppSettings.kiloOne = value;
    }

    public static void setRomeoThree(int value) {
        AppSettings.romeoThree = value;
    }

    public static void setCharlieZero(int value) {
        AppSettings.charlieZero = value;
    }

    public static void setUpperMikeOne(int value) {
        AppSettings.upperMikeOne = value;
    }

    public static void setWhiskeyZero(int value) {
        AppSettings.whiskeyZero = value;
    }

    public static void setOscarFour(int value) {
        AppSettings.oscarFour = value;
    }

    public static String getNovember() {
        return AppSettings.november;
    }

    public static void setUpperKiloOne(int value) {
        AppSettings.upperKiloOne = value;
    }

    public static void setQuebecThree(int value) {
        AppSettings.quebecThree = value;
    }

    public static void setBravoZero(int value) {
        AppSettings.bravoZero = value;
    }

    public static void setUpperCharlie(int value) {
        AppSettings.upperCharlie = value;
    }

    public static void setVictorZero(int value) {
        AppSettings.victorZero = value;
    }

    public static void setRomeoFour(int value) {
        AppSettings.romeoFour = value;
    }

    public static int getTangoTwo() {
        return AppSettings.tangoTwo;
    }

    public static void setUpperJulietOne(int value) {
        AppSettings.upperJulietOne = value;
    }

    public static void setEchoThree(String value) {
        AppSettings.echoThree = value;
    }

    /**
     * Like the other int setters, it overwrites the previous value with no check, so 0 replaces
     * any earlier value.
     */
    public static void setDeltaZero(int value) {
        AppSettings.deltaZero = value;
    }

    public static void setNovemberTwo(int value) {
        AppSettings.novemberTwo = value;
    }

    public static void setXrayZero(int value) {
        AppSettings.xrayZero = value;
    }

    public static void setQuebecFour(int value) {
        AppSettings.quebecFour = value;
    }

    public static String getRomeo() {
        return AppSettings.romeo;
    }

    public static void setUpperLimaOne(int value) {
        AppSettings.upperLimaOne = value;
    }

    public static void setCharlieThree(String value) {
        AppSettings.charlieThree = value;
    }

    public static void setEchoZero(int value) {
        AppSettings.echoZero = value;
    }

    public static void setOscarTwo(int value) {
        AppSettings.oscarTwo = value;
    }

    public static void setYankeeZero(int value) {
        AppSettings.yankeeZero = value;
    }

    public static void setUpperZuluOne(int value) {
        AppSettings.upperZuluOne = value;
    }

    public static int getSierraTwo() {
        return AppSettings.sierraTwo;
    }

    public static void setUpperNovemberOne(int value) {
        AppSettings.upperNovemberOne = value;
    }

    public static void setBravoThree(int value) {
        AppSettings.bravoThree = value;
    }

    public static void setOscarZero(int value) {
        AppSettings.oscarZero = value;
    }

    /**
     * Stores any int, negative numbers included, in AppSettings.delta.
     */
    public static void setDelta(int value) {
        AppSettings.delta = value;
    }

    public static void setSierraZero(int value) {
        AppSettings.sierraZero = value;
    }

    public static void setAlphaTwo(int value) {
        AppSettings.alphaTwo = value;
    }

    public static String getQuebec() {
        return AppSettings.quebec;
    }

    public static void setUpperHotelThree(int value) {
        AppSettings.upperHotelThree = value;
    }

    public static void setAlphaThree(String value) {
        AppSettings.alphaThree = value;
    }

    public static void setNovemberZero(int value) {
        AppSettings.novemberZero = value;
    }

    public static void setCharlie(int value) {
        AppSettings.charlie = value;
    }

    public static void setRomeoZero(int value) {
        AppSettings.romeoZero = value;
    }

    /**
     * Writes AppSettings.sierraOne directly. This class has no getter for that field.
     */
    public static void setSierraOne(int value) {
        AppSettings.sierraOne = value;
    }

    /**
     * Identity: returns the same reference it receives, null included.
     */
    @Override
    public final Object apply(Object input) {
        return input;
    }

    /**
     * target must be an OutputStream, or the cast throws ClassCastException before anything is
     * written. The result is always 0.
     */
    @Override
    public final int write(StreamEncoder encoder, int fieldNumber, Object target, int flags) throws IOException {
        // Passes the stream and fieldNumber on to the encoder's writeTo. The flags argument plays
        // no part in the call.
        encoder.writeTo((OutputStream) target, fieldNumber);
        // Returns 0 whatever writeTo wrote. An IOException from writeTo passes up to the caller
        // unchanged.
        return 0;
    }

    @Override
    public final String toString() {
        // Only kinds 10 and 14 have their own text. Every other kind, 0 included, falls back to
        // Object.toString().
        switch (kind) {
            case 10:
                return "service config is unused";
            case 14:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}

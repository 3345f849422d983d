package app.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.graphics.ColorCache;

import com.google.android.gms.internal.play_billing.l3_2;
import com.google.common.collect.Multiset;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Static helpers only; the class declares no fields.
 */
abstract public class MiscUtils {

	/**
	 * Throws if the key or the value of an entry is null.
	 *
	 * @param key   - the key for the new entry
	 * @param value - the value for the new entry
	 */
	public static void requireNonNullEntry(Object key, Object value) {
		// The key is checked first, so when both are null the message reports the null key.
		if(key == null) {
			throw new NullPointerException(EnumStrings.concatObject("null key in entry: null=", value));
		}
		if(value == null) {
			throw new NullPointerException("null value in entry: " + key + "=null");
		}
	}

	public static void requireNonNegative(int value, String name) {
		if(value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
	}

	public static final int compareNullable(Comparable t1, Comparable t2) {
		// The same reference, including both null, compares equal; otherwise null sorts before any
		// value.
		if(t1 == t2) return 0;
		if(t1 == null) return -1;
		if(t2 == null) return 1;
		return t1.compareTo(t2);
	}

	/**
	 * Rounds each of the six costs up into probNumber and marks in tieCounters the entries that
	 * share the smallest rounded cost.
	 *
	 * @param probPercent  the six costs
	 * @return  the smallest rounded cost
	 */
	public static int computeMinFlags(float[] probPercent, int[] probNumber, byte[] tieCounters) {
		// All three arrays need at least six entries; only indices 0 to 5 are read or written.
		int minProb = Integer.MAX_VALUE;
		Arrays.fill(tieCounters, (byte) 0);
		for(int i = 0; i < 6; i++) {
			// Costs are rounded up, so 1.25 becomes 2 and 0.5 becomes 1.
			probNumber[i] = (int) Math.ceil(probPercent[i]);
			if(minProb > probNumber[i]) {
				minProb = probNumber[i];
				// A new minimum clears earlier marks, so at the end only entries equal to the
				// returned minimum hold 1 and all others hold 0.
				Arrays.fill(tieCounters, (byte) 0);
			}
			if(minProb == probNumber[i]) {
				tieCounters[i] = (byte) (tieCounters[i] + 1);
			}
		}
		return minProb;
	}

	/**
	 * Resolve a color attribute value against the given context's theme.
	 * If the attribute refers to a resource, the color of that resource is returned,
	 * otherwise the attribute's data.
	 *
	 * @param context the {@link Context} against which the attribute value will be resolved
	 * @param resId   the resource ID of the attribute value
	 * @param defaultColor the default color to use when {@code resId} cannot be resolved
	 * @return a single color
	 */
	public static int resolveColorAttr(@NonNull Context context, int resId,
			int defaultColor) {
		TypedValue value = ThemeUtils.resolveThemeAttribute(context, resId);
		Integer colorObject;
		if(value != null) {
			int color;
			// A non-zero resourceId means the attribute points at a color resource that must be
			// looked up; otherwise data holds the color itself.
			if(value.resourceId != 0) {
				color = ContextCompat.getColor(context, value.resourceId);
			} else {
				color = value.data;
			}
			colorObject = color;
		} else {
			colorObject = null;
		}
		if(colorObject != null) {
			return colorObject;
		} else {
			return defaultColor;
		}
	}

	/**
	 * Resolve a view's color attribute.
	 *
	 * @param view   the {@link View} which will have the attribute applied to
	 * @param resId  the resource ID of the attribute value
	 */
	public static int resolveViewColorAttr(@NonNull View view, int resId) {
		Context context = view.getContext();
		TypedValue value = ThemeUtils.requireThemeAttribute(view.getContext(), resId,
				view.getClass().getCanonicalName());
		int color;
		if(value.resourceId != 0) {
			color = ContextCompat.getColor(context, value.resourceId);
		} else {
			color = value.data;
		}
		return color;
	}

	/**
	 * Throw an exception describing an illegal character.
	 *
	 * @param c a character
	 */
	public static void throwIllegalCharacter(char c) {
		String hexString = Integer.toHexString(c);
		// Pads to four hex digits, so '\n' is reported as 0x000a. This always throws.
		String paddedHexString = "0000".substring(0, 4 - hexString.length()) + hexString;
		throw new IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHexString + ")");
	}

	public static boolean isDarkColor(@ColorInt int color) {
		// Fully transparent returns false without any computation.
		if(color != Color.TRANSPARENT) {
			// Reuses a cached three-element array, creating and storing it on first use.
			double[] tempDouble = ColorCache.TEMP_ARRAY.get();
			if (tempDouble == null) {
				tempDouble = new double[3];
				ColorCache.TEMP_ARRAY.set(tempDouble);
			}
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			double outL;

			// Linearize the sRGB channels
			double r = red / 255.0;
			double g = green / 255.0;
			double b = blue / 255.0;
			// Standard sRGB decoding: values below 0.04045 lie on the linear segment, the rest on
			// the 2.4 power curve.
			r = r < 0.04045 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
			g = g < 0.04045 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
			b = b < 0.04045 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);

			if(tempDouble.length != 3) {
				throw new IllegalArgumentException("outXyz must have a length of 3.");
			}
			tempDouble[0] = (r * 0.4124 + g * 0.3576 + b * 0.1805) * 100;
			// Only this Y row decides the result; the X and Z rows fill the array but are not
			// read.
			tempDouble[1] = (r * 0.2126 + g * 0.7152 + b * 0.0722) * 100;
			tempDouble[2] = (r * 0.0193 + g * 0.1192 + b * 0.9505) * 100;
			outL = tempDouble[1] / 100;

			// True when relative luminance exceeds 0.5, for example white (1.0) but not black
			// (0.0).
			return outL > 0.5;
		}
		return false;
	}

	/**
	 * Whether the character lies in the upper half of Latin-1 (0x80 to 0xFF).
	 */
	public static boolean is_upper_latin1(char ch) {
		return ('\u0080' <= ch) && (ch <= '\u00ff');
	}

	// Carriage return, '*', '>', space, digits and upper-case ASCII letters
	public static boolean isSpecialChar(char ch) {
		boolean result = false;
		switch(ch) {
			case '\r':
			case '*':
			case '>':
				result = true;
		}
		return result || ch == ' ' || '0' <= ch && ch <= '9' || 'A' <= ch && ch <= 'Z';
	}

	/**
	 * Scales the foreground's alpha and blends it over the background.
	 *
	 * @param alpha       percentage of the alpha 0-1
	 * @param background  the color blended onto
	 * @param foreground  the color whose alpha is scaled
	 * @return the blended color
	 */
	public static @ColorInt
	int blendAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha, @ColorInt int background, @ColorInt int foreground) {
		// The foreground alpha is scaled and rounded first: with alpha 0.5, an opaque foreground
		// gets round(127.5) = 128.
		return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
	}



	// mode: the previously chosen index; 0 starts from the default costs
	public static int computeCaseFlags(String sword, int p, int mode) {

		// Past the end of the input the previous mode is kept.
		if(p >= sword.length()) return mode;

		boolean is_upper_late1;
		boolean is_that_digit;

		// One running cost per mode index. From mode 0 the others start one unit dearer (index 5
		// by 1.25); from another mode all start one unit higher and the current mode starts at 0.
		float[] initPositions;
		if(mode == 0) {
			initPositions = new float[]{0f, 1f, 1f, 1f, 1f, 1.25f};
		} else {
			initPositions = new float[]{1f, 2f, 2f, 2f, 2f, 2.25f};
			initPositions[mode] = 0f;
		}

		int i = 0;
		while(true) {
			// At the end of input the lowest rounded cost wins: index 0 takes any tie, then a sole
			// 5, 4, 2 or 3, else 1.
			if(p + i == sword.length()) {
				int minProb;
				byte[] tieCounter = new byte[6];
				int[] probas = new int[6];

				minProb = computeMinFlags(initPositions, probas, tieCounter);

				int tieCount = 0;
				for(byte c : tieCounter) tieCount += c; // SUM of tieCount

				if(probas[0] == minProb)
					return 0;
				else if(tieCount == 1 && tieCounter[5] > 0)
					return 5;
				else if(tieCount == 1 && tieCounter[4] > 0)
					return 4;
				else if(tieCount == 1 && tieCounter[2] > 0)
					return 2;
				else if(tieCount == 1 && tieCounter[3] > 0)
					return 3;
				else
					return 1;
			}
			char ch = sword.charAt(p + i);
			i++;
			is_that_digit = '0' <= ch && ch <= '9';
			is_upper_late1 = is_upper_latin1(ch);

			if(is_that_digit) {
				// A digit costs half a unit at index 0, so "12" adds 0.5 + 0.5 = 1; any other
				// character first rounds up, paying off a dangling half.
				initPositions[0] = initPositions[0] + 1 / 2f;
			} else {
				if(is_upper_late1) {
					initPositions[0] = (float) Math.ceil(initPositions[0]);
					initPositions[0] = initPositions[0] + 2;
				} else {
					initPositions[0] = (float) Math.ceil(initPositions[0]);
					initPositions[0] = initPositions[0] + 1;
				}
			}
			// Indices 1 to 4 charge a small fraction for characters in their own set, more
			// otherwise, and a further 1 to 4/3 for upper Latin-1; index 5 always charges 1.
			if(ch == ' ' || '0' <= ch && ch <= '9' || 'A' <= ch && ch <= 'Z') {
				initPositions[1] = initPositions[1] + 2 / 3f;
			} else if(is_upper_late1) {
				initPositions[1] = initPositions[1] + 8 / 3f;
			} else {
				initPositions[1] = initPositions[1] + 4 / 3f;
			}
			if(ch == ' ' || '0' <= ch && ch <= '9' || 'a' <= ch && ch <= 'z') {
				initPositions[2] = initPositions[2] + 2 / 3f;
			} else if(is_upper_late1) {
				initPositions[2] = initPositions[2] + 8 / 3f;
			} else {
				initPositions[2] = initPositions[2] + 4 / 3f;
			}
			if(isSpecialChar(ch)) {
				initPositions[3] = initPositions[3] + 2 / 3f;
			} else if(is_upper_late1) {
				initPositions[3] = initPositions[3] + 13 / 3f;
			} else {
				initPositions[3] = initPositions[3] + 10 / 3f;
			}
			if(' ' <= ch && ch <= '^') {
				initPositions[4] = initPositions[4] + 3 / 4f;
			} else if(is_upper_late1) {
				initPositions[4] = initPositions[4] + 17 / 4f;
			} else {
				initPositions[4] = initPositions[4] + 13 / 4f;
			}
			initPositions[5] = initPositions[5] + 1;

			// From the fourth character on, a mode may be chosen early; if no rule returns, the
			// next character is read.
			if(i >= 4) {
				int minProb;
				int tieCount = 0;
				int[] probas = new int[6];
				byte[] tieCounter = new byte[6];

				minProb = computeMinFlags(initPositions, probas, tieCounter);

				for(byte c : tieCounter) tieCount += c; // SUM of tieCount

				// Index 0 is chosen early only when strictly cheaper than every other index.
				if(minProb == probas[0] && probas[0] < probas[5] && probas[0] < probas[1] &&
					probas[0] < probas[2] && probas[0] < probas[3] && probas[0] < probas[4]) {
					return 0;
				}
				if(probas[5] < probas[0]) {
					return 5;
				}
				// When none of indices 1 to 4 is at the minimum, index 5 is chosen.
				if(tieCounter[1] + tieCounter[2] + tieCounter [3] + tieCounter[4] == 0) {
					return 5;
				}

				if(tieCount == 1 && tieCounter[4] > 0)
					return 4;
				else if(tieCount == 1 && tieCounter[2] > 0)
					return 2;
				else if(tieCount == 1 && tieCounter[3] > 0)
					return 3;

				// Index 1 must beat indices 0, 2, 4 and 5 by more than one unit.
				if(probas[1] + 1 < probas[0] && probas[1] + 1 < probas[5] && probas[1] + 1 < probas[4] && probas[1] + 1 < probas[2]) {

					if(probas[1] < probas[3]) {
						return 1;
					} else if(probas[1] == probas[3])	{
						// On a tie with index 3, characters from p + i + 1 decide: the first '\r',
						// '*' or '>' picks 3, the first character failing isSpecialChar picks 1,
						// and reaching the end picks 1.
						for(int k = p + i + 1; k < sword.length(); k++) {
							ch = sword.charAt(k);
							if(ch == '\r' || ch == '*' || ch == '>') return 3;
							if(!isSpecialChar(ch)) {
								return 1;
							}
						}
						return 1;
					}
				}
			}
		}
	}


	public static boolean isAscii(byte b) {
		return b >= 0;
	}

	// true when b is not a UTF-8 continuation byte (0x80 to 0xBF)
	public static boolean isTrailingByte(byte b) {
		return b > -65;
	}

	public static void decodeUtf2(byte byte1, byte byte2, char[] resultArr, int resultPos)
			throws l3_2 {
		// -62 is 0xC2; leads 0xC0 and 0xC1 could only encode overlong forms.
		if(byte1 < -62 || isTrailingByte(byte2)) {
			throw new l3_2("Protocol message had invalid UTF-8.");
		}
		// Five payload bits come from the lead and six from the continuation: C3 A9 gives (3 << 6)
		// | 0x29 = 0xE9.
		resultArr[resultPos] = (char) (((byte1 & 0x1f) << 6) | (byte2 & 0x3f));
	}

	public static void decodeUtf3(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
			throws l3_2 {
		// Rejects overlong forms after 0xE0 and surrogates after 0xED
		if(isTrailingByte(byte2)
				|| byte1 == (byte) 0xe0 && byte2 < (byte) 0xa0
				|| byte1 == (byte) 0xed && byte2 >= (byte) 0xa0
				|| isTrailingByte(byte3)) {
			throw new l3_2("Protocol message had invalid UTF-8.");
		}

		resultArr[resultPos] =
				(char)
						(((byte1 & 0x0F) << 12)
								| (byte2 & 0x3f) << 6
								| (byte3 & 0x3f));
	}

	/**
	 * Decodes a 4-byte UTF-8 sequence into a surrogate pair.
	 */
	public static void decodeUtf4(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
			throws l3_2 {
		// The first term accepts only lead and second-byte pairs whose code point lies in 0x10000
		// to 0x10FFFF, rejecting overlong forms and values past U+10FFFF.
		boolean isNot4BytesSequence =
				!(byte2 + 112 + (byte1 << 28) >> 30 == 0) || isTrailingByte(byte2) || isTrailingByte(byte3) || isTrailingByte(byte4);
		if(isNot4BytesSequence) {
			throw new l3_2("Protocol message had invalid UTF-8.");
		}

		// Two chars are written, so resultArr needs room at resultPos + 1.
		final int codepoint =
				((byte1 & 0x07) << 18)
						| ((byte2 & 0x3f) << 12)
						| ((byte3 & 0x3f) << 6)
						| (byte4 & 0x3f);

		// 0xD7C0 is 0xD800 minus (0x10000 >> 10), which folds in the usual subtraction. For
		// example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, and the low half is 0x200 + 0xDC00 =
		// 0xDE00.
		resultArr[resultPos] = (char) ((codepoint >>> 10) + 0xd7c0);
		resultArr[resultPos + 1] = (char) ((codepoint & 0x3ff) + 0xdc00);
	}

	public static boolean removeAll(Set set, Collection collection) {
		if (collection instanceof Multiset) {
			// A counting collection is reduced to its distinct elements, so each is removed once.
			collection = ((Multiset) collection).elementSet();
		}
		boolean changed = false;
		// Iterate over the set instead when the collection is a larger set
		if (collection instanceof Set && collection.size() > set.size()) {
			Iterator iterator = set.iterator();
			while (iterator.hasNext()) {
				if (collection.contains(iterator.next())) {
					iterator.remove();
					changed = true;
				}
			}
			return changed;
		}
		for (Object obj : collection) {
			// Any single removal marks the set as changed.
			changed |= set.remove(obj);
		}
		return changed;
	}

}

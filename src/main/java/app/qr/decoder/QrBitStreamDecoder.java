/*
 * Static helpers that turn values read from an i3_2 into text appended to a StringBuilder, one
 * helper per QR segment mode: numeric, alphanumeric, byte, Kanji and GB2312. Each compares
 * bits.a() with the width it needs before calling bits.b. Every failure, including an unknown
 * charset, surfaces as MalformedCodeException. Numeric and alphanumeric share one 45-character
 * table. Byte mode takes its charset from the ECI, then a CHARACTER_SET hint, then a heuristic
 * over the bytes, and stores the raw bytes in byteSegments.
 */
package app.qr.decoder;

import app.barcode.DecodeHint;
import app.barcode.MalformedCodeException;
import app.charset.CharsetEci;
import app.charset.EncodingDefaults;

import com.google.android.gms.internal.ads.i3_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

public abstract class QrBitStreamDecoder {
    /**
     * Indexes 0 to 44 map to characters, with digits 0-9 at their own value, so decodeNumeric
     * reuses this table for digits.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static char toAlphaNumericChar(int value) throws MalformedCodeException {
        char[] chars = ALPHANUMERIC_CHARS;
        // Only the upper bound is checked; a value of 45 or more throws.
        if (value >= chars.length) {
            throw MalformedCodeException.getInstance();
        }
        return chars[value];
    }

    public static void decodeAlphanumeric(i3_2 bits, StringBuilder result, int count, boolean fc1InEffect) throws MalformedCodeException {
        // Records where this segment starts, so the FNC1 pass below rewrites only characters
        // appended by this call.
        int length = result.length();
        while (count > 1) {
            if (bits.a() < 11) {
                throw MalformedCodeException.getInstance();
            }
            // Each 11-bit group holds first*45 + second; for example, 1000 gives 1000/45 = 22
            // ('M') and 1000%45 = 10 ('A').
            int pair = bits.b(11);
            result.append(toAlphaNumericChar(pair / 45));
            result.append(toAlphaNumericChar(pair % 45));
            count -= 2;
        }
        // An odd count leaves one last character in a 6-bit group.
        if (count == 1) {
            if (bits.a() < 6) {
                throw MalformedCodeException.getInstance();
            }
            result.append(toAlphaNumericChar(bits.b(6)));
        }
        if (fc1InEffect) {
            // "%%" collapses to "%", a single "%" becomes the group separator
            while (length < result.length()) {
                if (result.charAt(length) == '%') {
                    // A '%' at the very end has no follower, so it falls through and becomes the
                    // separator.
                    if (length < result.length() - 1) {
                        int next = length + 1;
                        if (result.charAt(next) == '%') {
                            result.deleteCharAt(next);
                            // Steps past the kept '%' so the following character is examined next
                            // rather than rescanning the pair.
                            length++;
                            continue;
                        }
                    }
                    result.setCharAt(length, (char) 29);
                }
                length++;
            }
        }
    }

    public static void decodeByte(i3_2 bits, StringBuilder result, int count, CharsetEci currentCharsetEci, ArrayList byteSegments, Map hints) throws MalformedCodeException {
        String encoding;
        // count << 3 is count*8, the bits needed for count bytes; for example, 5 bytes need 40.
        if (count << 3 > bits.a()) {
            throw MalformedCodeException.getInstance();
        }
        byte[] readBytes = new byte[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 8 bits of each bits.b(8) value as a signed byte.
            readBytes[index] = (byte) bits.b(8);
        }
        // The labelled block lets the hint branch leave early with its encoding chosen, skipping
        // the guess.
        resolve:
        {
            // The caller's ECI takes priority; only when it is null is a hint or the byte
            // heuristic consulted.
            if (currentCharsetEci == null) {
                String defaultEncoding = EncodingDefaults.DEFAULT_ENCODING;
                if (hints != null) {
                    DecodeHint charsetHint = DecodeHint.CHARACTER_SET;
                    if (hints.containsKey(charsetHint)) {
                        encoding = hints.get(charsetHint).toString();
                        break resolve;
                    }
                }
                // Guess the encoding from the byte patterns
                boolean canBeIso88591 = true;
                // -17, -69, -65 are the signed forms of 0xEF 0xBB 0xBF, the UTF-8 byte order mark;
                // it is only looked for when more than three bytes were read.
                boolean utf8Bom = count > 3 && readBytes[0] == -17 && readBytes[1] == -69 && readBytes[2] == -65;
                int sjisKatakanaChars = 0;
                int utf8BytesLeft = 0;
                int sjisBytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int sjisMaxKatakanaWordLength = 0;
                int isoHighOther = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                boolean canBeShiftJis = true;
                boolean canBeUtf8 = true;
                // The scan ends early once UTF-8, ISO-8859-1 and Shift_JIS are all ruled out.
                for (int index = 0; index < count && (canBeIso88591 || canBeShiftJis || canBeUtf8); index++) {
                    // Masking with 255 undoes sign extension so value runs 0 to 255.
                    int value = readBytes[index] & 255;
                    if (canBeUtf8) {
                        int highBit = value & 128;
                        // utf8BytesLeft counts continuation bytes still expected; while one is
                        // pending, a byte without the high bit rules UTF-8 out.
                        if (utf8BytesLeft > 0) {
                            if (highBit != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = false;
                            }
                        } else if (highBit != 0) {
                            // A lead byte 110xxxxx expects one more byte, 1110xxxx two and
                            // 11110xxx three; 11111xxx or an unexpected 10xxxxxx rules UTF-8 out.
                            // For example, 227 has bits 64 and 32 set but not 16, so
                            // utf3BytesChars rises and two bytes are expected.
                            if ((value & 64) != 0) {
                                utf8BytesLeft++;
                                if ((value & 32) == 0) {
                                    utf2BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 16) == 0) {
                                        utf3BytesChars++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((value & 8) == 0) {
                                            utf4BytesChars++;
                                        } else {
                                            canBeUtf8 = false;
                                        }
                                    }
                                }
                            } else {
                                canBeUtf8 = false;
                            }
                        }
                    }
                    if (canBeIso88591) {
                        // 128 to 159 rule out ISO-8859-1; 160 to 191, 215 and 247 are counted in
                        // isoHighOther for the tie-break below.
                        if (value > 127 && value < 160) {
                            canBeIso88591 = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    }
                    if (canBeShiftJis) {
                        // A pending second byte must be 64 to 252 and not 127; any other value
                        // falls through to canBeShiftJis = false.
                        if (sjisBytesLeft > 0) {
                            if (value >= 64 && value != 127 && value <= 252) {
                                sjisBytesLeft--;
                                continue;
                            }
                        } else if (value != 128 && value != 160 && value <= 239) {
                            // 161 to 223 are single-byte half-width katakana; they extend the
                            // katakana run and break any double-byte run.
                            if (value > 160 && value < 224) {
                                sjisKatakanaChars++;
                                sjisCurKatakanaWordLength++;
                                if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                    sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                                }
                                sjisCurDoubleBytesWordLength = 0;
                                continue;
                            }
                            // 129 to 159 and 224 to 239 start a two-byte character, while ASCII
                            // resets the double-byte run; both reset the katakana run.
                            if (value > 127) {
                                sjisBytesLeft++;
                                sjisCurDoubleBytesWordLength++;
                                if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                    sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                                }
                            } else {
                                sjisCurDoubleBytesWordLength = 0;
                            }
                            sjisCurKatakanaWordLength = 0;
                            continue;
                        }
                        canBeShiftJis = false;
                    }
                }
                // A sequence cut off mid-character disqualifies that encoding; the same rule
                // applies to Shift_JIS below.
                if (canBeUtf8 && utf8BytesLeft > 0) {
                    canBeUtf8 = false;
                }
                if (canBeShiftJis && sjisBytesLeft > 0) {
                    canBeShiftJis = false;
                }
                // UTF-8 is chosen if still possible and either a BOM was seen or at least one
                // multi-byte character occurred, so pure ASCII does not pick UTF-8 here.
                if (!canBeUtf8 || !utf8Bom && utf2BytesChars + utf3BytesChars + utf4BytesChars <= 0) {
                    // Shift_JIS is chosen next if still possible and either ASSUME_SHIFT_JIS is
                    // set or a katakana or double-byte run reached 3.
                    if (!canBeShiftJis || !EncodingDefaults.ASSUME_SHIFT_JIS && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3) {
                        if (canBeIso88591 && canBeShiftJis) {
                            // When both fit, exactly two katakana forming a single run of 2, or
                            // isoHighOther reaching a tenth of the bytes, tips the choice to SJIS;
                            // for example, 20 bytes with 2 such characters gives 20 >= 20.
                            if (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= count) {
                                encoding = "SJIS";
                            } else {
                                encoding = "ISO8859_1";
                            }
                        } else if (!canBeIso88591) {
                            if (canBeShiftJis) {
                                encoding = "SJIS";
                            } else if (canBeUtf8) {
                                encoding = "UTF8";
                            } else {
                                // Used when neither ISO-8859-1, Shift_JIS nor UTF-8 fits the
                                // bytes.
                                encoding = EncodingDefaults.DEFAULT_ENCODING;
                            }
                        } else {
                            encoding = "ISO8859_1";
                        }
                    } else {
                        encoding = "SJIS";
                    }
                } else {
                    encoding = "UTF8";
                }
            } else {
                // The ECI's name() is handed to new String as the charset name.
                encoding = currentCharsetEci.name();
            }
        }
        try {
            result.append(new String(readBytes, encoding));
            // Raw bytes are recorded only after conversion succeeds, so a bad charset leaves
            // byteSegments unchanged.
            byteSegments.add(readBytes);
        } catch (UnsupportedEncodingException e) {
            throw MalformedCodeException.getInstance();
        }
    }

    public static void decodeGb2312(i3_2 bits, StringBuilder result, int count) throws MalformedCodeException {
        // Each character takes 13 bits, so count*13 must not exceed bits.a().
        if (count * 13 > bits.a()) {
            throw MalformedCodeException.getInstance();
        }
        byte[] buffer = new byte[count * 2];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.b(13);
            // Splits the 13-bit value into high byte value/96 and low byte value%96; for example,
            // 1000 gives 10 and 40, so assembled is 2600.
            int assembled = (twoBytes % 96) | ((twoBytes / 96) << 8);
            // Below 2560 (0x0A00) adds 41377 (0xA1A1), otherwise 42657 (0xA6A1); continuing the
            // example, 2600 becomes 45257, bytes 0xB0 0xC9.
            int encoded = assembled + (assembled < 2560 ? 41377 : 42657);
            // Writes the high byte first; the cast on the next line keeps only the low 8 bits.
            buffer[offset] = (byte) (encoded >> 8);
            buffer[offset + 1] = (byte) encoded;
            offset += 2;
            count--;
        }
        try {
            result.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException e) {
            throw MalformedCodeException.getInstance();
        }
    }

    public static void decodeKanji(i3_2 bits, StringBuilder result, int count) throws MalformedCodeException {
        if (count * 13 > bits.a()) {
            throw MalformedCodeException.getInstance();
        }
        byte[] buffer = new byte[count * 2];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.b(13);
            // Same split with base 192; for example, 500 gives high 2 and low 116, so assembled is
            // 628.
            int assembled = (twoBytes % 192) | ((twoBytes / 192) << 8);
            // Below 7936 (0x1F00) adds 33088 (0x8140), otherwise 49472 (0xC140); continuing the
            // example, 628 becomes 33716, bytes 0x83 0xB4.
            int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
            buffer[offset] = (byte) (encoded >> 8);
            buffer[offset + 1] = (byte) encoded;
            offset += 2;
            count--;
        }
        try {
            result.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException e) {
            throw MalformedCodeException.getInstance();
        }
    }

    public static void decodeNumeric(i3_2 bits, StringBuilder result, int count) throws MalformedCodeException {
        // Three digits per 10-bit group; for example, 987 yields '9', '8', '7', while 1000 or more
        // is rejected.
        while (count >= 3) {
            if (bits.a() < 10) {
                throw MalformedCodeException.getInstance();
            }
            int threeDigits = bits.b(10);
            if (threeDigits >= 1000) {
                throw MalformedCodeException.getInstance();
            }
            result.append(toAlphaNumericChar(threeDigits / 100));
            result.append(toAlphaNumericChar((threeDigits / 10) % 10));
            result.append(toAlphaNumericChar(threeDigits % 10));
            count -= 3;
        }
        // After the loop count is 0, 1 or 2, so at most one of the tails below runs: 7 bits for
        // two digits, 4 bits for one.
        if (count == 2) {
            if (bits.a() < 7) {
                throw MalformedCodeException.getInstance();
            }
            int twoDigits = bits.b(7);
            if (twoDigits >= 100) {
                throw MalformedCodeException.getInstance();
            }
            result.append(toAlphaNumericChar(twoDigits / 10));
            result.append(toAlphaNumericChar(twoDigits % 10));
            return;
        }
        if (count == 1) {
            if (bits.a() < 4) {
                throw MalformedCodeException.getInstance();
            }
            int digit = bits.b(4);
            if (digit >= 10) {
                throw MalformedCodeException.getInstance();
            }
            result.append(toAlphaNumericChar(digit));
        }
    }
}

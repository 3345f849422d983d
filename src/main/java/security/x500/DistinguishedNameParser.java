/*
 * Reads pieces of an X.500 name in its RFC 2253 string form, using a shared cursor pos over chars.
 * readAttributeKey moves past one attribute key and its '=' and returns the key. nextChar decodes
 * one backslash escape, using readHexByte for hex pairs. Both advance pos, so callers run them in
 * turn over the same text.
 */
package security.x500;

import javax.security.auth.x500.X500Principal;

/** @noinspection ALL*/
public final class DistinguishedNameParser {
    public final String dn;
    public final int length;
    public int pos;
    /**
     * Not set by the constructor; every reading method indexes it, so it must be assigned before
     * any of them runs.
     */
    public char[] chars;
    /**
     * keyStart and keyEnd bound the last key read, with the end exclusive; keyStart moves past an
     * OID. prefix.
     */
    public int keyStart;
    public int keyEnd;
    public int valueStart;

    public DistinguishedNameParser(X500Principal x500Principal) {
        this.dn = x500Principal.getName("RFC2253");
        this.length = dn.length();
    }

    /**
     * Decodes the two hex digits at i and i+1 into 0..255, accepting either case; for example "4A"
     * gives 4*16+10 = 74. It throws if i+1 reaches the end or if either char is not a hex digit.
     */
    public final int readHexByte(int i) {
        int i2;
        int i3 = i + 1;
        int i4 = this.length;
        String str = this.dn;
        if (i3 >= i4) {
            throw new IllegalStateException("Malformed DN: " + str);
        }
        char[] cArr = this.chars;
        int i5 = cArr[i];
        if (i5 < 48 || i5 > 57) {
            if (i5 < 97 || i5 > 102) {
                if (i5 < 65 || i5 > 70) {
                    throw new IllegalStateException("Malformed DN: " + str);
                }
                i2 = i5 - 55;
            } else {
                i2 = i5 - 87;
            }
        } else {
            i2 = i5 - 48;
        }
        int i6 = cArr[i3];
        if (i6 < 48 || i6 > 57) {
            if (i6 < 97 || i6 > 102) {
                if (i6 < 65 || i6 > 70) {
                    throw new IllegalStateException("Malformed DN: " + str);
                }
                i6 -= 55;
            } else {
                i6 -= 87;
            }
        } else {
            i6 -= 48;
        }
        return (i2 << 4) + i6;
    }

    public final char nextChar() {
        int i = this.pos + 1;
        this.pos = i;
        int i2 = this.length;
        if (i == i2) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char[] cArr = this.chars;
        char c = cArr[i];
        // The char after the backslash is returned as is if it is one of these specials; anything
        // else must start a hex pair.
        switch (c) {
            case ' ':
            case '\"':
            case '#':
            case '%':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
            case '\\':
            case '_':
                return c;
            default:
                int readHexByte = readHexByte(i);
                this.pos++;
                if (readHexByte < 128) {
                    return (char) readHexByte;
                }
                // Lead bytes 192..247 start a UTF-8 sequence of 2, 3 or 4 bytes, and the mask
                // keeps the payload bits. For "\C3\A9": 0xC3 & 31 = 3, 0xA9 & 63 = 41, and
                // (3<<6)+41 = 233, which is 'é'.
                if (readHexByte >= 192 && readHexByte <= 247) {
                    int i3 = 0;
                    if (readHexByte <= 223) {
                        readHexByte &= 31;
                        i3 = 1;
                    } else if (readHexByte <= 239) {
                        readHexByte &= 15;
                        i3 = 2;
                    } else {
                        readHexByte &= 7;
                        i3 = 3;
                    }
                    for (int i4 = 0; i4 < i3; i4++) {
                        int i5 = this.pos + 1;
                        this.pos = i5;
                        // Each continuation byte must be another backslash-hex pair of the form
                        // 10xxxxxx; otherwise the result is '?'.
                        if (i5 == i2 || cArr[i5] != '\\') {
                            return '?';
                        }
                        int i6 = i5 + 1;
                        this.pos = i6;
                        int readHexByte2 = readHexByte(i6);
                        this.pos++;
                        if ((readHexByte2 & 192) != 128) {
                            return '?';
                        }
                        readHexByte = (readHexByte << 6) + (readHexByte2 & 63);
                    }
                    return (char) readHexByte;
                }
                // Stray continuation bytes (128..191) and lead bytes above 247 give '?'.
                return '?';
        }
    }

    public final String readAttributeKey() {
        int i = this.pos;
        int i2 = this.length;
        while (i < i2 && this.chars[i] == ' ') {
            i = i + 1;
            this.pos = i;
        }
        // Null means only spaces were left, so there are no more attributes.
        if (i == i2) {
            return null;
        }
        this.keyStart = i;
        do {
            i++;
            this.pos = i;
            if (i >= i2) {
                break;
            }
        } while (!(this.chars[i] == '=' || this.chars[i] == ' '));
        if (i >= i2) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        // The key ends at the first '=' or space. Any spaces before '=' are then skipped, and
        // anything else there is rejected.
        this.keyEnd = i;
        if (this.chars[i] == ' ') {
            while (true) {
                if (this.pos >= i2 || this.chars[this.pos] == '=' || this.chars[this.pos] != ' ') {
                    break;
                }
                this.pos++;
            }
            if (this.chars[this.pos] != '=' || this.pos == i2) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        // Moves past '=' and any spaces, leaving pos at the value's first char.
        do {
            i = this.pos + 1;
            this.pos = i;
        } while (i < i2 && this.chars[i] == ' ');
        int i3 = this.keyEnd;
        int i4 = this.keyStart;
        // Strip an "OID." prefix from the attribute key
        if (i3 - i4 > 4 && this.chars[i4 + 3] == '.') {
            char[] cArr = this.chars;
            if (cArr[i4] == 'O' || cArr[i4] == 'o') {
                char[] cArr2 = this.chars;
                if (cArr2[i4 + 1] == 'I' || cArr2[i4 + 1] == 'i') {
                    char[] cArr3 = this.chars;
                    if (cArr3[i4 + 2] == 'D' || cArr3[i4 + 2] == 'd') {
                        i4 += 4;
                        this.keyStart = i4;
                    }
                }
            }
        }
        return new String(this.chars, i4, i3 - i4);
    }
}

/*
 * Holds the mutable state of one Data Matrix encoding run: the input as one char per ISO-8859-1
 * byte, the read position, the codewords written so far, the chosen symbol size and a state field.
 * Encoders read with currentChar and hasMoreChars, advance pos themselves, append with
 * writeCodeword and call updateSymbolInfo so the symbol grows when the codeword count passes its
 * capacity.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

    public final String message;

    /**
     * Number of characters at the end of message that hasMoreChars treats as unavailable. For
     * example, with a message length of 10 and reservedTail 2, reading stops at pos 8.
     */
    public int reservedTail;
    public final StringBuilder codewords;

    public SymbolShape shape;

    public int pos;

    public int state;

    public SymbolInfo symbolInfo;

    public EncoderContext(String data) {

        // Every character has to map to a single ISO-8859-1 byte
        byte[] latin1Data = data.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder latin1Message = new StringBuilder(latin1Data.length);
        for (int i = 0, for_len = latin1Data.length; i < for_len; i++) {
            char currentChar = (char) (latin1Data[i] & 0xFF);
            // An unmappable character is encoded as '?', so a '?' byte where the input held
            // something else means the input has a character outside the range.
            if (currentChar == '?' && data.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            latin1Message.append(currentChar);
        }
        message = latin1Message.toString();


        shape = SymbolShape.FORCE_NONE;

        codewords = new StringBuilder(data.length());

        // -1 means no state has been set yet. C40OrTextEncoder raises a negative value to 0 when
        // it finishes.
        state = -1;
    }

    public final int codewordCount() {
        return codewords.length();
    }

    public final char currentChar() {
        return message.charAt(pos);
    }

    public final boolean hasMoreChars() {
        return pos < (message.length() - reservedTail);
    }

    public final void updateSymbolInfo(int currentCount) {

        // The symbol info is replaced only when it is absent or too small, so it never shrinks
        // during a run.
        if (symbolInfo == null || currentCount > symbolInfo.dataCapacity) {

            symbolInfo = SymbolInfo.lookup(currentCount, shape);

        }
    }

    public final void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}

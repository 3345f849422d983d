/*
 * Holds text and an index with two uses: build copies index and text into a new BillingResult as
 * its code and message, while next decodes numbers from text starting at index and advances it.
 */
package app.billing3;

public final class ResponseDecoder {
    public String text;
    public int index;

    public ResponseDecoder() {
        text = "";
    }

    public ResponseDecoder(int index, String text) {
        this.index = index;
        this.text = text;
    }

    public ResponseDecoder(String text) {
        this.text = text;
        index = 0;
    }

    public final BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = index;
        result.debugMessage = text;
        return result;
    }

    // Reads the next number, stored as 13-bit chunks in chars at or above U+D800
    public final int next() {
        char first = text.charAt(index++);
        if (first < '\ud800') {
            return first;
        }
        int result = first & 0x1fff;
        int shift = 13;
        while (true) {
            char next = text.charAt(index++);
            if (next < '\ud800') {
                return result | next << shift;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
        }
    }
}

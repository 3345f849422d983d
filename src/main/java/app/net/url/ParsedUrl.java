/*
 * Captures a Url's host, effective port and full string form. When no port was given, it fills in
 * 80 for http and 443 for https. Equality and hashing use only the string form.
 */
package app.net.url;

import app.billing3.Url;

/**
 * Immutable and comparable collection of the components of a URL.
 */
public final class ParsedUrl {

    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(Url uri) {
        String scheme = uri.scheme;
        host = uri.host;

        int specifiedPort = uri.port;
        // -1 means no explicit port, and other schemes keep -1. A null scheme throws at the equals
        // call here.
        if (specifiedPort == -1) {
            if (scheme.equals("http")) {
                specifiedPort = 80;
            } else if (scheme.equals("https")) {
                specifiedPort = 443;
            } else {
                specifiedPort = -1;
            }
        }
        this.port = specifiedPort;

        url = uri.toString();
    }

    /**
     * Example: '7' gives 7, 'b' gives 11, 'F' gives 15, and 'g' gives -1.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        } else if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        } else {
            return -1;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ParsedUrl) && ((ParsedUrl) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}

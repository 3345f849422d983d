/*
 * valueCount records which constructor ran: 2 for the no-argument one, 0 for the int one, 1 for
 * the scheme-host-port one. Only mode 2 formats a URL in toString; it starts with port -1 and no
 * scheme or host, so both must be assigned first or toString throws NullPointerException.
 */
package app.billing3;

public final class Url {
    public final int valueCount;
    public int port;
    public String scheme;
    public String host;

    public Url() {
        this.valueCount = 2;
        this.port = -1;
    }

    public Url(int i) {
        this.valueCount = 0;
        this.port = 0;
    }

    public Url(String str, String str2, int i) {
        this.valueCount = 1;
        this.scheme = str;
        this.host = str2;
        this.port = i;
    }

    @Override
    public final String toString() {
        switch (this.valueCount) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(this.scheme);
                sb.append("://");
                // A host containing ':' is treated as IPv6 and bracketed, so host ::1 prints as
                // [::1].
                if (this.host.indexOf(':') != -1) {
                    sb.append('[');
                    sb.append(this.host);
                    sb.append(']');
                } else {
                    sb.append(this.host);
                }
                int i = this.port;
                if (i == -1) {
                    String str = this.scheme;
                    if (str.equals("http")) {
                        i = 80;
                    } else if (str.equals("https")) {
                        i = 443;
                    } else {
                        i = -1;
                    }
                }
                String str2 = this.scheme;
                int defaultPort = str2.equals("http") ? 80 : str2.equals("https") ? 443 : -1;
                // The port is printed only when it differs from the scheme default: https with
                // port -1 or 443 prints none, http with 8080 prints :8080, and another scheme with
                // -1 prints none.
                if (i != defaultPort) {
                    sb.append(':');
                    sb.append(i);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

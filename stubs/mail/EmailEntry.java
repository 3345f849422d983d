package mail;

/* ML Kit barcode scanning's Barcode.Email under the minified name the code uses. */
public final class EmailEntry {
    public final String address;
    public final int type;
    public final String subject;
    public final String body;

    public EmailEntry(String address, int type, String subject, String body) {
        this.address = address;
        this.type = type;
        this.subject = subject;
        this.body = body;
    }
}

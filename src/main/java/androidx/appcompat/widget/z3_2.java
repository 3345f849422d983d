package androidx.appcompat.widget;

/**
 * A class the minifier merged from several: here ML Kit's Barcode.PersonName (seven name parts) and
 * Barcode.ContactInfo (name, organization, title, phones, emails, urls, addresses), held in a to g.
 */
public final class z3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public z3_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

package s5;

/** Play Billing's BillingResult under its short name, as the acknowledge listeners read it: a is the response code. */
public final class j_2 {
    public final int a;
    public final String b;

    public j_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}

package s5;

/** Play Billing's acknowledge-purchase response listener under its short name. */
public interface b_2 {
    void a(j_2 billingResult);
}

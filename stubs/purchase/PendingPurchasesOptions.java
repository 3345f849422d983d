package purchase;

/** Play Billing's pending-purchases parameters (stand-in): whether pending one-time products are enabled. */
public final class PendingPurchasesOptions {
    public final boolean enableOneTimeProducts;

    public PendingPurchasesOptions(boolean enableOneTimeProducts) {
        this.enableOneTimeProducts = enableOneTimeProducts;
    }
}

package pricing;

/** PriceFormatter under the name the third older paywall uses. */
public final class PurchasesHelper extends PriceFormatter {
    public static String formatPrice(int count, Float price) {
        return dividePrice(count, price);
    }
}

package pricing;

import java.util.Locale;

/** Reads the number out of a store price text and splits a plan's price over its periods. */
public class PriceFormatter {
    /** "$12.99" or "12,99 €" gives 12.99; a text without digits throws. */
    public static Number parsePrice(String price) {
        String digits = price.replaceAll("[^0-9.,]", "").replace(',', '.');
        return Float.valueOf(digits);
    }

    /** The price of one period out of count, with two decimals. */
    public static String dividePrice(int count, Float price) {
        return String.format(Locale.US, "%.2f", price / count);
    }
}

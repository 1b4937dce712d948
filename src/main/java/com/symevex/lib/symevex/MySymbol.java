/*
 * Converts prices between floats and display strings. A display string holds the currency symbol
 * from Constants, the amount with two decimals, and a suffix constant. Parsing removes the symbol,
 * "/-" and spaces before validating, and falls back to 0 when the text is rejected.
 */
package com.symevex.lib.symevex;

import com.symevex.lib.master.MyValidation;
import com.symevex.lib.utils.Constants;

import java.util.Locale;

public class MySymbol {
    public static String printPriceWithSymbol(Float price) {
        return formatPrice(getLocalCurrency(), price);
    }

    private static String formatPrice(String localCurrency, Float price) {
        // Two decimals with a dot separator, so 12.5 prints with 12.50 between the symbol and
        // suffix.
        return String.format(Locale.US, "%s %.2f %s", localCurrency, price, Constants.slash_dash);
    }

    private static String getLocalCurrency() {
        return Constants.Rs;
    }

    /**
     * Returns an empty string instead of throwing when isValidDecimal rejects the text.
     */
    public static String getPriceWithSymbol(String price) {
        if (!MyValidation.isValidDecimal(price)) {
            return "";
        }
        float priceFloat = Float.parseFloat(price);
        return formatPrice(getLocalCurrency(), priceFloat);
    }

    public static float getPriceWithoutSymbol(String price) {
        if (!MyValidation.isValidText(price)) {
            return 0.0F;
        }
        String priceWithoutSymbol = price.replace(Constants.Rs, "")
                .replace("/-", "")
                .replace(" ", "");
        // Text that fails validation and a real zero price both return 0, so callers cannot tell
        // them apart by the result.
        if (!MyValidation.isValidDecimal(priceWithoutSymbol)) {
            return 0;
        }
        return Float.parseFloat(priceWithoutSymbol);
    }
}

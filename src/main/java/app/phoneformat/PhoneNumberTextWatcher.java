/*
 * Formats phone numbers as the user types in an Android text field, using an AsYouTypeFormatter
 * for the given region. Each afterTextChanged rewrites the whole text through formatNumber and
 * then moves the cursor to the same digit. formatNumber adds the country code, feeds the dial
 * characters to the formatter, then cuts the code off again. beforeTextChanged and onTextChanged
 * set isUserEditing when a separator is deleted or typed, which stops formatting until the field
 * is empty. isFormatting marks the watcher's own replace, so the callbacks that replace fires
 * return early.
 */
package app.phoneformat;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import phonenumber.AsYouTypeFormatter;
import phonenumber.PhoneNumberKit;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public int countryCode;

    public Editable editable;

    public AsYouTypeFormatter formatter;

    /**
     * True only while afterTextChanged replaces the text itself, so the nested callbacks skip
     * their work.
     */
    public boolean isFormatting;

    public final boolean prefixByPlus;

    public boolean isPrefilling;

    /**
     * Once set, afterTextChanged stops formatting until the text becomes empty.
     */
    public boolean isUserEditing;

    public PhoneNumberTextWatcher(Context context, String regionCode, int countryCode, boolean prefixPlus) {
        isFormatting = false;

        editable = null;

        isPrefilling = false;

        // A null or empty region code is rejected before any formatter is built.
        if (regionCode == null || regionCode.length() == 0) {
            throw new IllegalArgumentException();
        }

        PhoneNumberKit phoneNumberKit = PhoneNumberKit.getInstance(context);

        this.countryCode = countryCode;
        formatter = new AsYouTypeFormatter(phoneNumberKit, regionCode);
        formatter.clear();

        if (editable != null) {
            isPrefilling = true;
            String number = PhoneNumberKit.normalize(editable);
            editable.replace(0, editable.length(), number, 0, number.length());
            isPrefilling = false;
        }

        prefixByPlus = prefixPlus;
    }

    public String formatNumber(CharSequence phoneNumber) {
        // The formatter keeps state between inputs, so it is reset before each full reformat.
        formatter.clear();
        String countryCodeStr = "+" + countryCode;
        // The country code is added when prefixByPlus is set, or when the number is non-empty and
        // does not start with 0: with code 44, "7911..." becomes "+447911...". A number starting
        // with 0 is formatted as typed.
        String internationalPrefix = prefixByPlus || (phoneNumber.length() > 0 && phoneNumber.charAt(0) != '0') ? countryCodeStr : "";
        String fullNumber = internationalPrefix + phoneNumber;
        String number = "";
        char c = 0;
        // Separators are skipped and each dial character (digits and signs such as + * #) goes to
        // the formatter in order. c holds the previous character, so the last one is fed after the
        // loop and number ends as the formatter's output for the whole string.
        for (int i = 0, l = fullNumber.length(); i < l; i++) {
            char nextChar = fullNumber.charAt(i);
            if (!PhoneNumberUtils.isNonSeparator(nextChar)) {
                continue;
            }
            if (c != 0) {
                number = formatter.inputDigit(c);
            }
            c = nextChar;
        }
        if (c != 0) {
            number = formatter.inputDigit(c);
        }
        number = number.trim();
    // When the prefix was added it is cut off again, with one space after it: if the formatter
    // returns "+44 7911 123456" the result is "7911 123456". An output no longer than the prefix
    // gives "".
    if (prefixByPlus || fullNumber.length() == 0 || fullNumber.charAt(0) != '0') {
            if (number.length() > countryCodeStr.length()) {
                number = number.substring(countryCodeStr.length() + (number.charAt(countryCodeStr.length()) == ' ' ? 1 : 0));
            } else {
                number = "";
            }
        }

        return TextUtils.isEmpty(number) ? "" : number;
    }

    public synchronized void afterTextChanged(Editable editable) {
        // Don't work while user is editing
        if (isUserEditing) {
            // Formatting stays off while the user edits; clearing the field resets the flag so the
            // next input is formatted again.
            isUserEditing = editable.length() != 0;
            return;
        } else if (isFormatting) {
            return;
        }

        int selectionEnd = Selection.getSelectionEnd(editable);
        // A cursor at the end stays at the end of the formatted text.
        boolean atEnd = selectionEnd == editable.length();

        String formatted = formatNumber(editable);
        if (!formatted.equals(editable.toString())) {

            if (atEnd) {
                selectionEnd = formatted.length();
            } else {
                // Count the number of digits that appear before the number
                // position in the unformatted string
                int digitCount = 0;
                for (int i = 0; i < editable.length() && i < selectionEnd; i++ ) {
                    if (PhoneNumberUtils.isNonSeparator(editable.charAt(i))) {
                        digitCount++;
                    }
                }

                // Find out the location of the digit 'digitCount'
                // in the formatted string
                selectionEnd = 0;
                // With the cursor after "7911" in "7911123", digitCount is 4, and the walk through
                // "7911 123" stops at index 4, just after the fourth digit. If the count is
                // reached only at the very end of the formatted text, or never, found stays false.
                int digits = digitCount;
                boolean found = false;
                while (selectionEnd < formatted.length()) {
                    if (digits == 0) {
                        found = true;
                        break;
                    }

                    if (PhoneNumberUtils.isNonSeparator(formatted.charAt(selectionEnd))) {
                        digits--;
                    }
                    selectionEnd++;
                }
                // No matching position found: cursor goes to the start
                if (!found) {
                    selectionEnd = 0;
                }
            }
        }
        if (!atEnd) {
            // Move the cursor back over separators
            while (selectionEnd > 1 && !PhoneNumberUtils.isNonSeparator(formatted.charAt(selectionEnd - 1))) {
                selectionEnd--;
            }
        }

        try {
            // The flag makes the callbacks fired by this replace return early; this.editable keeps
            // the field that was last formatted.
            isFormatting = true;
            editable.replace(0, editable.length(), formatted, 0, formatted.length());
            isFormatting = false;
            this.editable = editable;

            Selection.setSelection(editable, selectionEnd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (isFormatting || isUserEditing) {
            return;
        }

        // A pure insertion removes nothing, so there is nothing to inspect.
        if (count <= 0) {
            return;
        }

        int end = start + count;
        boolean maybeIgnoreInput = false;
        // Here s still holds the old text, so this checks the characters about to be replaced or
        // deleted. Removing a separator such as a space switches to user editing, except during
        // prefilling.
        for (int i = start; i < end; i++) {
            if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                maybeIgnoreInput = true;
                break;
            }
        }

        if (maybeIgnoreInput && !isPrefilling) {
            isUserEditing = true;
            formatter.clear();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFormatting || isUserEditing) {
            return;
        }

        if (count <= 0) {
            return;
        }

        // Here s holds the new text, so this checks the inserted characters; typing a separator
        // also stops formatting.
        int end = start + count;
        boolean shouldIgnore = false;
        for (int i = start; i < end; i++) {
            if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                shouldIgnore = true;
                break;
            }
        }

        if (shouldIgnore) {
            isUserEditing = true;
            formatter.clear();
        }
    }
}

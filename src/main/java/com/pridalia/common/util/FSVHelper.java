package com.pridalia.common.util;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.JsonParser;
import com.pridalia.branding.BrandingKt;
import com.pridalia.fsvframework.AppResources;

/**
 * Input filters of the bill pay and transfer fields, window inset handling, button branding and
 * small checks of texts.
 */
public final class FSVHelper {

    /** Keeps letters, digits, spaces and common punctuation; drops symbols such as emoji. */
    public static final InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || ".,'-_@#&()/:;!?$%+*\"".indexOf(c) >= 0) {
                    kept.append(c);
                } else {
                    changed = true;
                }
            }
            return changed ? kept.toString() : null;
        }
    };

    private FSVHelper() {
    }

    /** Amount entry: digits only, at most maxLength characters, with two decimals when allowed. */
    public static void amountFieldFilter(EditText editText, int maxLength, final boolean allowDecimal) {
        InputFilter amount = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                String pattern = allowDecimal ? "^[0-9,]*(\\.[0-9]{0,2})?$" : "^[0-9,]*$";
                return result.replace("$", "").matches(pattern) ? null : "";
            }
        };
        editText.setFilters(new InputFilter[]{amount, new InputFilter.LengthFilter(maxLength)});
    }

    /** Contact names: letters, spaces, apostrophes, periods and hyphens. */
    public static void contactName(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{charactersFilter("'.- "), new InputFilter.LengthFilter(maxLength)});
    }

    /** Nicknames: letters, digits, spaces and apostrophes. */
    public static void nickNameApostropheFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{charactersFilter("' 0123456789"), new InputFilter.LengthFilter(maxLength)});
    }

    /** Free text messages: the common filter and a length limit. */
    public static void textMessage(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(maxLength)});
    }

    private static InputFilter charactersFilter(final String allowed) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetter(c) || allowed.indexOf(c) >= 0) {
                        kept.append(c);
                    } else {
                        changed = true;
                    }
                }
                return changed ? kept.toString() : null;
            }
        };
    }

    /** Keeps the view above the system bars by adding their height to its bottom margin. */
    public static void applyWindowInsetsByBottomMargin(View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final int base = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).bottomMargin = base + bars.bottom;
                v.requestLayout();
            }
            return insets;
        });
    }

    /** Keeps the content above the system bars by adding their height to the bottom padding. */
    public static void applyWindowInsetsByBottomPadding(View view) {
        final int base = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), base + bars.bottom);
            return insets;
        });
    }

    /** Gives a primary button the branded colours when branding defines them. */
    public static void brandPrimaryBtnIfNeeded(Button button) {
        brand(button, AppResources.ColorIds.primaryButtonBackground, AppResources.ColorIds.primaryButtonText);
    }

    /** Gives a secondary button the branded colours when branding defines them. */
    public static void brandSecondaryBtnIfNeeded(Button button) {
        brand(button, AppResources.ColorIds.secondaryButtonBackground, AppResources.ColorIds.secondaryButtonText);
    }

    private static void brand(Button button, int background, int text) {
        if (button == null) {
            return;
        }
        int backgroundColor = BrandingKt.getBrandingInt(button.getContext(), background);
        int textColor = BrandingKt.getBrandingInt(button.getContext(), text);
        button.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        button.setTextColor(textColor);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isValidJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            JsonParser.parseString(text);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Ten digits, optionally written with spaces, dots, dashes or brackets. */
    public static boolean isValidPhoneNumber(String phone) {
        if (phone == null) {
            return false;
        }
        String digits = phone.replaceAll("[\\s().-]", "");
        return digits.matches("^\\+?1?[0-9]{10}$");
    }

    public static boolean isNullObj(Object value) {
        return value == null;
    }

    public static boolean isBlankOrNullString(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }
}

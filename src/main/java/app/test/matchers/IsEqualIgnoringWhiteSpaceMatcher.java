/*
 * Hamcrest matcher comparing strings after collapsing whitespace, and also ignoring case.
 * matchesSafely calls matchesNormalized. That method passes both expected and the candidate
 * through normalizeWhitespace and compares them with equalsIgnoreCase. describeMismatchSafely
 * calls describeNormalized, which appends the normalized candidate so the message shows the
 * compared form. describeTo appends the raw expected value.
 */
package app.test.matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.IsEqualIgnoringWhiteSpace$IOException;

public class IsEqualIgnoringWhiteSpaceMatcher extends TypeSafeMatcher<String> {
    /**
     * Stored raw; it is normalized again on every match call rather than cached.
     */
    private String expected;

    @Override
    public void describeTo(Description description) {
        try {
            int a = f_2.a();
            Description result = description.appendText(f_2.b(a * 5 % a == 0 ? ""
                    : f_2.b("", 35), 143));
            (Integer.parseInt("0") == 0 ? result.appendValue(this.expected) : result).appendText("");
        } catch (IsEqualIgnoringWhiteSpace$IOException unused) {
        }
    }

    @Override
    public void describeMismatchSafely(String obj, Description description) {
        try {
            describeNormalized((String) obj, description);
        } catch (IsEqualIgnoringWhiteSpace$IOException unused) {
        }
    }

    @Override
    public boolean matchesSafely(String obj) {
        try {
            return matchesNormalized((String) obj);
        } catch (IsEqualIgnoringWhiteSpace$IOException unused) {
            return false;
        }
    }

    public void describeNormalized(String str, Description description) {
        int a = kotlinx.coroutines.android.a_2.a();
        // Appends the normalized candidate, not the raw input, after the prefix.
        description.appendText(kotlinx.coroutines.android.a_2.b(6,
                a * 3 % a == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, ""))).appendText(normalizeWhitespace(str));
    }

    public boolean matchesNormalized(String str) {
        IsEqualIgnoringWhiteSpaceMatcher matcher = this;
        String normalizedExpected;
        if (Integer.parseInt("0") != 0) {
            matcher = null;
            normalizedExpected = null;
        } else {
            // Normalizes expected on each call, so a change to the field takes effect on the next
            // match.
            normalizedExpected = normalizeWhitespace(this.expected);
        }
        // Example: expected "a  b" becomes "a b" and candidate " A\tb\n" becomes "A b";
        // equalsIgnoreCase then returns true.
        return normalizedExpected.equalsIgnoreCase(matcher.normalizeWhitespace(str));
    }

    /** Collapses whitespace runs into single spaces and trims the result. */
    public String normalizeWhitespace(String str) {
        StringBuilder sb = new StringBuilder();
        // Starting as true means leading whitespace emits no space.
        boolean lastWasWhitespace = true;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isWhitespace(charAt)) {
                // Only the first whitespace character of a run appends a single space; the rest of
                // the run adds nothing.
                if (!lastWasWhitespace) {
                    sb.append(' ');
                }
                lastWasWhitespace = true;
            } else {
                sb.append(charAt);
                lastWasWhitespace = false;
            }
        }
        // trim drops the one space left when input ends in whitespace, so "x  " goes "x " then
        // "x". Empty or all-whitespace input gives "".
        return sb.toString().trim();
    }
}

/*
 * Hamcrest matcher comparing a string with the stored expected value while ignoring case.
 * matchesSafely delegates to matchesIgnoringCase, which calls expected.equalsIgnoreCase.
 * describeMismatchSafely delegates to describeExpectedValue, which appends a prefix followed by
 * the actual string. describeTo appends the expected value.
 */
package app.test.matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.IsEqualIgnoringCase$ParseException;

public class IsEqualIgnoringCaseMatcher extends TypeSafeMatcher<String>
{
    /**
     * The value that both matching and describeTo use.
     */
    private String expected;

    @Override
    public void describeTo(Description description)
    {
        int a = f_2.a();
        Description result = description.appendText(f_2.b(a * 4 % a == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(48, ""), 53));
        (Integer.parseInt("0") == 0 ? result.appendValue(this.expected) : result).appendText("");
    }

    @Override
    public void describeMismatchSafely(String obj, Description description)
    {
        try
        {
            describeExpectedValue((String) obj, description);
        }
        catch(IsEqualIgnoringCase$ParseException unused)
        {
        }
    }

    @Override
    public boolean matchesSafely(String obj)
    {
        try
        {
            // TypeSafeMatcher only calls this with non-null String items, so the cast always
            // succeeds.
            return matchesIgnoringCase((String) obj);
        }
        catch(IsEqualIgnoringCase$ParseException unused)
        {
            return false;
        }
    }

    public void describeExpectedValue(String str, Description description)
    {
        String str2;
        int a = f_2.a();
        if(a * 2 % a != 0)
        {
            str2 = f_2.b("", 72);
        }
        else
        {
            str2 = "";
        }
        // The actual string is appended unchanged after the prefix, so the mismatch text shows the
        // candidate exactly as received.
        description.appendText(f_2.b(str2, 5)).appendText(str);
    }

    public boolean matchesIgnoringCase(String str)
    {
        try
        {
            // Example: with expected "Hello", both "HELLO" and "hello" match, but "Hello " does
            // not, because the extra space still counts.
            return this.expected.equalsIgnoreCase(str);
        }
        catch(IsEqualIgnoringCase$ParseException unused)
        {
            return false;
        }
    }
}

/*
 * Hamcrest matcher that succeeds when every element of substrings occurs in the candidate in
 * iteration order. Each search starts where the previous match began. describeTo passes the
 * substrings to appendList with start, separator and end strings. describeMismatchSafely appends
 * the actual string after a prefix.
 */
package app.test.matchers;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.StringContainsInOrder$Exception;

public class StringContainsInOrderMatcher extends TypeSafeMatcher<String> {
    /**
     * Raw Iterable whose elements matchesInOrder casts to String. A non-String element throws
     * ClassCastException, which the catch in matchesSafely does not handle.
     */
    private Iterable substrings;

    @Override
    public void describeTo(Description description) {
        StringContainsInOrderMatcher matcher = this;
        int a = kotlinx.coroutines.android.a_2.a();
        Description result = description.appendText(kotlinx.coroutines.android.a_2.b(605,
                a * 4 % a != 0 ? kotlinx.coroutines.android.a_2.b(10, "") : ""));
        String start;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            start = null;
            separatorKey = 37;
        } else {
            start = "";
            separatorKey = 27;
        }
        int separatorSeed = kotlinx.coroutines.android.a_2.a();
        String separator = kotlinx.coroutines.android.a_2.b(separatorKey,
                separatorSeed * 5 % separatorSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(50, ""));
        String end;
        if (Integer.parseInt("0") != 0) {
            matcher = null;
            end = null;
        } else {
            end = "";
        }
        // The substrings are appended as one list framed by start and end, with separator between
        // elements.
        result = result.appendList(start, separator, end, matcher.substrings);
        int endKey;
        int endSeed;
        if (Integer.parseInt("0") != 0) {
            endKey = 1;
            endSeed = 1;
        } else {
            endSeed = kotlinx.coroutines.android.a_2.a();
            endKey = 129;
        }
        result.appendText(kotlinx.coroutines.android.a_2.b(endKey,
                endSeed * 4 % endSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(57, "")));
    }

    @Override
    public void describeMismatchSafely(String obj, Description description) {
        try {
            describeSubstrings((String) obj, description);
        } catch (StringContainsInOrder$Exception unused) {
        }
    }

    @Override
    public boolean matchesSafely(String obj) {
        try {
            return matchesInOrder((String) obj);
        } catch (StringContainsInOrder$Exception unused) {
            return false;
        }
    }

    public void describeSubstrings(String str, Description description) {
        int a = kotlinx.coroutines.android.a_2.a();
        Description result = description.appendText(kotlinx.coroutines.android.a_2.b(16,
                a * 4 % a == 0 ? "" : kotlinx.coroutines.android.a_2.b(105, "xxxxxxx")));
        String suffix;
        if (Integer.parseInt("0") != 0) {
            suffix = null;
        } else {
            // The candidate is appended unchanged, before the empty suffix.
            result = result.appendText(str);
            suffix = "";
        }
        result.appendText(suffix);
    }

    public boolean matchesInOrder(String str) {
        // Carries the position of the previous match into the next search.
        int fromIndex = 0;
        for (Object substring : this.substrings) {
            if (Integer.parseInt("0") != 0) {
                fromIndex = 1;
            } else {
                // The search resumes at the start of the previous match, not after it, so one
                // occurrence can satisfy repeated elements. Example: ["ab","ab"] on "xab" finds 1,
                // then 1 again, and matches.
                fromIndex = str.indexOf((String) substring, fromIndex);
            }
            // Order is enforced: ["b","a"] on "ab" finds "b" at 1, then searching for "a" from 1
            // gives -1, which returns false.
            if (fromIndex == -1) {
                return false;
            }
        }
        // Reached for an empty iterable as well. An empty-string element is always found, because
        // indexOf("", k) returns k.
        return true;
    }
}

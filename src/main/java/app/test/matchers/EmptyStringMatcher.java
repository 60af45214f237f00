/*
 * Hamcrest matcher that accepts only the empty string. The static block creates the single
 * INSTANCE and also EMPTY_MATCHER, which accepts null or the empty string. If that setup throws
 * IsEmptyString$ArrayOutOfBoundsException, both fields stay null.
 */
package app.test.matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.core.IsNull;
import org.hamcrest.Matcher;
import org.hamcrest.text.IsEmptyString$ArrayOutOfBoundsException;

public final class EmptyStringMatcher extends BaseMatcher<String>
{
    private static Matcher EMPTY_MATCHER;
    private static EmptyStringMatcher INSTANCE;

    static
    {
        try
        {
            EmptyStringMatcher emptyStringMatcher = new EmptyStringMatcher();
            INSTANCE = emptyStringMatcher;
            // anyOf succeeds if either matcher does, so EMPTY_MATCHER matches both null and "".
            EMPTY_MATCHER = org.hamcrest.core.AnyOf.anyOf(IsNull.nullValue(), emptyStringMatcher);
        }
        catch(IsEmptyString$ArrayOutOfBoundsException unused)
        {
        }
    }

    @Override
    public void describeTo(Description description)
    {
        String str;
        int a = f_2.a();
        if(a * 2 % a == 0)
        {
            str = "";
        }
        else
        {
            str = kotlinx.coroutines.android.a_2.b(13, "");
        }
        description.appendText(f_2.b(str, -80));
    }

    @Override
    public boolean matches(Object obj)
    {
        try
        {
            // null, non-String objects and any string of length one or more return false; for
            // example " " fails because it is not equal to "".
            return obj != null && (obj instanceof String) && ((String) obj).equals("");
        }
        catch(IsEmptyString$ArrayOutOfBoundsException unused)
        {
            return false;
        }
    }
}

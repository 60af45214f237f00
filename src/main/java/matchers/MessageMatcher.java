/*
 * Hamcrest matcher that tests a throwable's getMessage() string with a delegate matcher.
 * matchesSafely routes to matchesMessage, and describeMismatchSafely routes to
 * describeMessageMismatch. Both hand the message, not the throwable, to messageMatcher. describeTo
 * writes a fixed prefix followed by that delegate's own description.
 */
package matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.matchers.ThrowableMessageMatcher$ArrayOutOfBoundsException;

import kotlinx.coroutines.android.a_2;

public class MessageMatcher<T extends Throwable> extends TypeSafeMatcher<T> {

    /**
     * Gets getMessage(), which is null for throwables created without a message, so the delegate
     * receives null then.
     */
    private Matcher messageMatcher;

    @Override
    public void describeTo(Description description) {
        try {
            int n = f_2.a();
            description.appendText(f_2.b((n * 2 % n != 0) ? a_2.b(100, "qt~#}xxza(/+c|fc23{o>o9vjh:fb3dee0ef") : "lrhi}zf\u007f\u007f2d}a~7u|ih}z{?", 2601));
            description.appendDescriptionOf(this.messageMatcher);
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException ex) {
        }
    }

    @Override
    protected void describeMismatchSafely(T o, Description mismatchDescription) {
        try {
            this.describeMessageMismatch(((Throwable) o), mismatchDescription);
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException ex) {
        }
    }

    @Override
    protected boolean matchesSafely(T o) {
        try {
            return this.matchesMessage((Throwable) o);
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException ex) {
            return false;
        }
    }

    protected void describeMessageMismatch(Throwable item, Description mismatchDescription) {
        int n = a_2.a();
        // The label text comes from a_2.b and is appended before the delegate explains why the
        // message did not match.
        mismatchDescription.appendText(a_2.b(5, (n * 3 % n == 0) ? "hct{hmn," : a_2.b(45, "<7=> $+:'\"9)(")));
        this.messageMatcher.describeMismatch(item.getMessage(), mismatchDescription);
    }

    protected boolean matchesMessage(Throwable item) {
        try {
            return this.messageMatcher.matches(item.getMessage());
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException ex) {
            return false;
        }
    }
}

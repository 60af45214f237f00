/*
 * Wraps another matcher so a failed match also prints the full stack trace of the throwable under
 * test. Matching and describeTo go straight to the wrapped matcher with the whole throwable, so
 * their results are unchanged. Only describeMismatchSafely adds output, through
 * describeStacktraceMismatch. It appends the inner mismatch text, then a fixed separator, then the
 * trace text from Throwables.getStacktrace.
 */
package matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.Throwables;
import org.junit.internal.matchers.StacktracePrintingMatcher$IOException;

import kotlinx.coroutines.android.a_2;

public class StacktraceMatcher<T extends Throwable> extends TypeSafeMatcher<T> {

    private final Matcher matcher;

    public StacktraceMatcher(Matcher matcher) {
        this.matcher = matcher;
    }

    /**
     * Static factory that returns the wrapper as a plain Matcher, so callers need not name the
     * type parameter.
     */
    public static Matcher wrap(Matcher matcher) {
        try {
            return new StacktraceMatcher<RuntimeException>(matcher);
        } catch (StacktracePrintingMatcher$IOException ex) {
            return null;
        }
    }

    /**
     * Renders the throwable and its stack as text; used only when describing a mismatch.
     */
    private String stacktraceOf(Throwable throwable) {
        return Throwables.getStacktrace(throwable);
    }

    @Override
    public void describeTo(Description description) {
        try {
            this.matcher.describeTo(description);
        } catch (StacktracePrintingMatcher$IOException ex) {
        }
    }

    @Override
    protected void describeMismatchSafely(T o, Description mismatchDescription) {
        try {
            this.describeStacktraceMismatch((Throwable) o, mismatchDescription);
        } catch (StacktracePrintingMatcher$IOException ex) {
        }
    }

    @Override
    protected boolean matchesSafely(T o) {
        try {
            return this.matchesThrowable((Throwable) o);
        } catch (StacktracePrintingMatcher$IOException ex) {
            return false;
        }
    }

    protected void describeStacktraceMismatch(Throwable item, Description mismatchDescription) {
        // Output order is the inner mismatch text, then the f_2.b separator, then the trace.
        this.matcher.describeMismatch(item, mismatchDescription);
        int n = f_2.a();
        mismatchDescription.appendText(f_2.b((n * 5 % n != 0) ? a_2.b(76, "}}`|g\u007fcde{gcl") : "\fT|hi`x\u007folu1erg/6", 6));
        mismatchDescription.appendText(this.stacktraceOf(item));
    }

    protected boolean matchesThrowable(Throwable item) {
        try {
            return this.matcher.matches(item);
        } catch (StacktracePrintingMatcher$IOException ex) {
            return false;
        }
    }
}

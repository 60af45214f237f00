/*
 * Hamcrest matcher that applies a delegate matcher to a throwable's cause rather than to the
 * throwable itself. TypeSafeMatcher handles the null and type checks. matchesSafely then defers to
 * matchesCause, and describeMismatchSafely defers to describeCauseMismatch, which writes a fixed
 * label before the delegate's own mismatch text.
 */
package matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.matchers.ThrowableCauseMatcher$Exception;

public class CauseMatcher<T extends Throwable> extends TypeSafeMatcher<T> {

    /**
     * Receives getCause(), which is null when the throwable has no cause, so the delegate sees
     * null in that case.
     */
    private Matcher causeMatcher;

    @Override
    public void describeTo(Description description) {
        int n = f_2.a();
        // Prefixes the delegate's description with a fixed text returned by f_2.b.
        description.appendText(f_2.b((n * 5 % n != 0) ? f_2.b("Bgfged\u00ca\u00a3+hh.\u007fqcw`gp6rl9~~<p\u00dd\u00b6l`l`kiob$", 3) : "f|fcw|`ee,zg{x1qrafs7", 3));
        description.appendDescriptionOf(this.causeMatcher);
    }

    @Override
    protected void describeMismatchSafely(T o, Description mismatchDescription) {
        try {
            this.describeCauseMismatch((Throwable) o, mismatchDescription);
        } catch (ThrowableCauseMatcher$Exception ex) {
        }
    }

    @Override
    protected boolean matchesSafely(T o) {
        try {
            return this.matchesCause((Throwable) o);
        } catch (ThrowableCauseMatcher$Exception ex) {
            return false;
        }
    }

    protected void describeCauseMismatch(Throwable item, Description mismatchDescription) {
        int n = f_2.a();
        mismatchDescription.appendText(f_2.b((n * 5 % n != 0) ? f_2.b("ps}( (+$&%!## ~|~r.s,.{xt,321i26cfb?89m", 54) : "ef}zo+", 6));
        this.causeMatcher.describeMismatch(item.getCause(), mismatchDescription);
    }

    protected boolean matchesCause(Throwable item) {
        try {
            return this.causeMatcher.matches(item.getCause());
        } catch (ThrowableCauseMatcher$Exception ex) {
            return false;
        }
    }
}

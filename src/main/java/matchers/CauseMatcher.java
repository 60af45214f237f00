package matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.g_2;
import org.hamcrest.k_2;
import org.hamcrest.q_2;
import org.junit.internal.matchers.ThrowableCauseMatcher$Exception;

/**
 * Matches on the throwable's cause, not on the throwable itself.
 */
public class CauseMatcher<T extends Throwable> extends q_2<T> {

    private k_2 causeMatcher;

    @Override
    public void c(g_2 description) {
        int n = f_2.a();
        description.c(f_2.b((n * 5 % n != 0) ? f_2.b("Bgfged\u00ca\u00a3+hh.\u007fqcw`gp6rl9~~<p\u00dd\u00b6l`l`kiob$", 3) : "f|fcw|`ee,zg{x1qrafs7", 3));
        description.b(this.causeMatcher);
    }

    @Override
    protected void d(Object o, g_2 mismatchDescription) {
        try {
            this.describeCauseMismatch((Throwable) o, mismatchDescription);
        } catch (ThrowableCauseMatcher$Exception ex) {
        }
    }

    @Override
    protected boolean e(Object o) {
        try {
            // An item that makes the check throw counts as no match.
            return this.matchesCause((Throwable) o);
        } catch (ThrowableCauseMatcher$Exception ex) {
            return false;
        }
    }

    protected void describeCauseMismatch(Throwable item, g_2 mismatchDescription) {
        int n = f_2.a();
        mismatchDescription.c(f_2.b((n * 5 % n != 0) ? f_2.b("ps}( (+$&%!## ~|~r.s,.{xt,321i26cfb?89m", 54) : "ef}zo+", 6));
        // getCause() may be null; the cause matcher receives that null as-is.
        this.causeMatcher.a(item.getCause(), mismatchDescription);
    }

    protected boolean matchesCause(Throwable item) {
        try {
            // The cause matcher sees null when the throwable has no cause, so it decides whether
            // that matches.
            return this.causeMatcher.matches(item.getCause());
        } catch (ThrowableCauseMatcher$Exception ex) {
            return false;
        }
    }
}

/*
 * Hamcrest matcher that accepts an EventObject only when it is an instance of eventType and its
 * getSource() is the very same object as source. matchesSafely delegates to matchesEvent, which
 * checks the type first and then the source. On failure it writes the actual class or the actual
 * source into the mismatch description. describeTo writes the expected type name and the expected
 * source. An IsEventFrom$ArrayOutOfBoundsException thrown in these checks yields a non-match.
 */
package app.matchers;

import java.util.EventObject;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeDiagnosingMatcher;
import org.hamcrest.object.IsEventFrom$ArrayOutOfBoundsException;

/**
 * Used to check the class and source of a supplied {@link EventObject}.
 */
public class EventSourceMatcher extends TypeSafeDiagnosingMatcher<EventObject> {
    private Class eventType;
    private Object source;

    /**
     * The comparison uses ==, so an equal but distinct source object does not match. The method
     * returns false if the exception is caught.
     */
    private boolean hasSource(EventObject item) {
        boolean hasSource = false;
        try {
            hasSource = item.getSource() == source;
        } catch (IsEventFrom$ArrayOutOfBoundsException e) {

        }
        return hasSource;
    }

    @Override
    public void describeTo(Description description) {
        int seed = f_2.a();
        Description text = description.appendText(f_2.b(seed * 3 % seed == 0 ? "gi(l|nby.`v1fjdp6"
                : f_2.b("dg65<41031:48?*!tw&/r#(! }-*'%q'sp~pqt~", 34), 6));
        int step;
        String typeName;
        // Integer.parseInt("0") is 0, so typeName is the expected type's name, and step 5 makes
        // the next branch append it.
        if (Integer.parseInt("0") != 0) {
            step = 4;
            typeName = null;
        } else {
            typeName = eventType.getName();
            step = 5;
        }
        int nextSeed;
        if (step != 0) {
            text = text.appendText(typeName);
            nextSeed = f_2.a();
        } else {
            nextSeed = 1;
        }
        String suffix;
        if (nextSeed * 5 % nextSeed == 0) {
            suffix = "%`ugd*";
        } else {
            suffix = f_2.b(").(5.%0*1/3:<", 24);
        }
        // The suffix passes through f_2.b with key 5, then the expected source is appended with
        // appendValue.
        text.appendText(Integer.parseInt("0") == 0 ? f_2.b(suffix, 5) : suffix).appendValue(source);
    }

    @Override
    public boolean matchesSafely(EventObject item, Description mismatchDescription) {
        try {
            return matchesEvent((EventObject) item, mismatchDescription);
        } catch (IsEventFrom$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    public boolean matchesEvent(EventObject item, Description mismatchDescription) {
        try {
            // The type is checked first, so an event of the wrong class reports only its class
            // name and never reaches the source check.
            if (!eventType.isInstance(item)) {
                StringBuilder builder = new StringBuilder();
                int seed = f_2.a();
                mismatchDescription.appendText(builder.append(f_2.b(seed * 4 % seed == 0 ? "osmd*\u007fu}k/gpa3"
                        : f_2.b("nyslrr}hv}ydy\u007f", 95), 6)).append(item.getClass().getName()).toString());

                return false;
            }

            if (hasSource(item))
                return true;

            // Reached only when the type matches but the source differs. The actual source is
            // appended for comparison.
            int seed = f_2.a();
            mismatchDescription
                    .appendText(f_2.b(seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(89, "?>oogo;x x\"s#%}\u007f~|zv\u007f,,ak6e6ml3jj?a>oko")
                            : "~azbrw3cte7", 45))
                    .appendValue(item.getSource());
            return false;
        } catch (IsEventFrom$ArrayOutOfBoundsException e) {
            return false;
        }
    }
}

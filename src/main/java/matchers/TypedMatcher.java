/*
 * Matches only non-null instances of expectedType, and only then asks the subclass through
 * matchesInstance; expectedType stays Object.class here.
 */
package matchers;

import org.hamcrest.BaseMatcher;

@Deprecated
public abstract class TypedMatcher<T> extends BaseMatcher<T> {

    private Class expectedType = Object.class;

    public abstract boolean matchesInstance(Object item);

    @Override
    public final boolean matches(Object item) {
        return item != null && this.expectedType.isInstance(item) && this.matchesInstance(item);
    }
}

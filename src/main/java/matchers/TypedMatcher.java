package matchers;

import org.hamcrest.b_2;

@Deprecated
public abstract class TypedMatcher<T> extends b_2<T> {

    private Class expectedType;

    public abstract boolean matchesInstance(Object item);

    @Override
    public final boolean matches(Object item) {
        // Null never matches, and matchesInstance only sees items of expectedType.
        return item != null && this.expectedType.isInstance(item) && this.matchesInstance(item);
    }
}

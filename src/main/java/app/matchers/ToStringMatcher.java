package app.matchers;

import org.hamcrest.FeatureMatcher;
import org.hamcrest.Matcher;
import org.hamcrest.object.HasToString$ArrayOutOfBoundsException;

/**
 * This is a matcher that performs the necessary heavy lifting for matching one object against another using a
 * String value.
 */
public class ToStringMatcher<T> extends FeatureMatcher<T, String> {
    public ToStringMatcher(Matcher<? super String> toStringMatcher, String featureDescription, String featureName) {
        super(toStringMatcher, featureDescription, featureName);
    }

    /**
     * Returns null instead of a string when stringValueOf throws that exception.
     */
    @Override
    protected String featureValueOf(T arg) {
        try {
            return stringValueOf(arg);
        } catch (HasToString$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * A null actual yields the text "null", not an exception.
     */
    protected String stringValueOf(Object actual) {
        return String.valueOf(actual);
    }
}

/*
 * Narrows a Jackson token stream to what a JsonPointer addresses. Each property or array element
 * the parser enters is matched against the pointer's first segment. A mismatch returns null and
 * skips that subtree, and a step that consumes the last segment returns INCLUDE_ALL to keep the
 * whole subtree. Any other match yields, through filterFor, a new filter that holds the rest of
 * the pointer for the next level down.
 */
package app.filter2;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.filter.JsonPointerBasedFilter$ArrayOutOfBoundsException;
import com.fasterxml.jackson.core.filter.TokenFilter;

import kotlinx.coroutines.f_2;

public class PointerTokenFilter extends TokenFilter {

    protected final JsonPointer pointer;
    /**
     * Passed unchanged to every child filter; when set, an array step whose segment is not an
     * index is consumed for each element instead of rejecting it.
     */
    protected final boolean includeAllElements;

    public PointerTokenFilter(final JsonPointer pp, final boolean includeAll) {
        pointer = pp;
        includeAllElements = includeAll;
    }

    @Override
    protected boolean _includeScalar() {
        try {
            // True only once no segments remain, so a scalar is kept exactly at the pointer's
            // target; the exception case excludes it.
            return pointer.matches();
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public TokenFilter filterStartArray() {
        return this;
    }

    @Override
    public TokenFilter filterStartObject() {
        return this;
    }

    @Override
    public TokenFilter includeElement(final int index) {
        // With includeAllElements set and a segment such as "name" that is no index, every element
        // continues with tail(), the pointer after "name"; otherwise only the element whose index
        // equals the segment continues.
        JsonPointer next = includeAllElements && !pointer.mayMatchElement() ? pointer.tail() : pointer.matchElement(index);
        if (next == null) {
            // end-of-the-line
            return null;
        }
        if (next.matches()) {
            return TokenFilter.INCLUDE_ALL;
        }
        return filterFor(next, includeAllElements);
    }

    @Override
    public TokenFilter includeProperty(String name) {
        try {
            JsonPointer next = pointer.matchProperty(name);
            if (next == null) {
                // end-of-the-line
                return null;
            }
            if (next.matches()) {
                return TokenFilter.INCLUDE_ALL;
            }
            return filterFor(next, includeAllElements);
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            int seed;
            int multiplier;
            int divisor;
            // Integer.parseInt("0") is 0, so the else branch runs: multiplier 3 and divisor equal
            // to the seed; the later check then passes the prefix through f_2.b with 1269 and sets
            // step to 15, so prefix and pointer are appended.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                divisor = 1;
            } else {
                seed = f_2.a();
                multiplier = 3;
                divisor = seed;
            }
            // A zero seed from f_2.a() would divide by zero here and throw ArithmeticException,
            // which is not caught.
            int remainder = seed * multiplier % divisor;
            int step = 11;
            String prefix;
            if (remainder == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 11);
            }
            if (Integer.parseInt("0") == 0) {
                prefix = f_2.b(prefix, 1269);
                step = 15;
            }
            JsonPointer target;
            if (step != 0) {
                builder.append(prefix);
                target = this.pointer;
            } else {
                target = null;
            }
            return builder.append(target).append("").toString();
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    protected PointerTokenFilter filterFor(JsonPointer next, boolean includeAll) {
        try {
            return new PointerTokenFilter(next, includeAll);
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

}

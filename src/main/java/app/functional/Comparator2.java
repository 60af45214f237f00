/*
 * Declares one boolean comparison taking two Source values.
 */
package app.functional;

public interface Comparator2 {
    boolean compare(Source source1, Source source2);
}

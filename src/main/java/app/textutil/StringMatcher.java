/*
 * Declares a two-string match test plus a single-string lookup returning String.
 */
package app.textutil;

public interface StringMatcher {

    boolean matches(String dest, String src);

    String get(String src);
}

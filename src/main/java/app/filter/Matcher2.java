/*
 * An empty interface, implemented by ClassMatcher, NameMatcher and PackageMatcher.
 */
package app.filter;

public interface Matcher2 {
}

/*
 * An empty class that implements Matcher2 and adds no members.
 */
package app.filter;

public class NameMatcher implements Matcher2 {
}

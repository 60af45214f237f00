/*
 * An empty interface, implemented by both ClassRule and MethodRule.
 */
package app.filter;

public interface ExclusionRule {
}

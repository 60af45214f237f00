/*
 * An empty class that implements ExclusionRule and adds no members.
 */
package app.filter;

public class MethodRule implements ExclusionRule {

}

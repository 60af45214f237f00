/*
 * Implements ExclusionFilter without declaring any fields or methods of its own.
 */
package instrumentation;

public class NoopExclusionFilter implements ExclusionFilter {
}

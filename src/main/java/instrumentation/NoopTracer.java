/*
 * Implements Tracer and adds no fields or methods of its own.
 */
package instrumentation;

public class NoopTracer implements Tracer {

}

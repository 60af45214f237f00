/*
 * Empty Tracer implementation that adds nothing beyond the interface's own defaults.
 */
package app.adapters;

import instrumentation.Tracer;

public class AdapterStubB implements Tracer {

}

package instrumentation;

/**
 * The Tracer role of the instrumentation; its implementations (NoopTracer, app.adapters.AdapterStub*) call no member of it.
 */
public interface Tracer {
}

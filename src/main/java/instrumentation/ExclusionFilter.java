package instrumentation;

/**
 * The ExclusionFilter role of the instrumentation; its implementations (NoopExclusionFilter, app.adapters.AdapterStub*) call no member of it.
 */
public interface ExclusionFilter {
}

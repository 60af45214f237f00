package contracts;

/**
 * Configuration contract of the debug options; the DSL's DebugOptions implements it.
 */
public interface DebugContract {
}

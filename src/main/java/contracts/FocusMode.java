package contracts;

/**
 * Configuration contract of the exclude options; the DSL's ExcludeOptions implements it.
 */
public interface FocusMode {
}

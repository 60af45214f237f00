package contracts;

/**
 * Configuration contract of one exclude filter; the DSL's ExcludeFilterOptions implements it.
 */
public interface ExcludeFilterContract {
}

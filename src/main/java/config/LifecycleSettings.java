package config;

/**
 * Configuration contract of the lifecycle options; the DSL's LifecycleOptions implements it.
 */
public interface LifecycleSettings {
}

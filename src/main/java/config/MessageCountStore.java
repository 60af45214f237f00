package config;

/**
 * Configuration contract of the lifecycle sensors; the DSL's LifecycleSensors implements it.
 */
public interface MessageCountStore {
}

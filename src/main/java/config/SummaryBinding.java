package config;

/**
 * Configuration contract of the hybrid web view options; the DSL's HybridOptions implements it.
 */
public interface SummaryBinding {
}

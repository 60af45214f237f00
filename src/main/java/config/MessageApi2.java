package config;

/**
 * Configuration contract of the auto-start options (application id and beacon URL); the DSL's StartOptions implements it.
 */
public interface MessageApi2 {
}

package config;

/**
 * Configuration contract of the session replay options; the DSL's SessionReplayOptions implements it.
 */
public interface BaseFragment2 {
}

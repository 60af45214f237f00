package config;

/**
 * Configuration contract of the user action options; the DSL's UserActionOptions implements it.
 */
public interface CardSettingsPresenter {
}

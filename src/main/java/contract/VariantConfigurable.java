package contract;

/**
 * Configuration contract of one build variant's configuration; the DSL's VariantConfiguration implements it.
 */
public interface VariantConfigurable {
}

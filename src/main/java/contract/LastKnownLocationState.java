package contract;

/**
 * Configuration contract of the user action sensors; the DSL's UserActionSensors implements it.
 */
public interface LastKnownLocationState {
}

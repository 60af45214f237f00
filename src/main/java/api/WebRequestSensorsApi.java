package api;

/**
 * Configuration contract of the web request sensors; the DSL's WebRequestSensors implements it.
 */
public interface WebRequestSensorsApi {
}

package api;

/**
 * Configuration contract of the web request options; the DSL's WebRequestOptions implements it.
 */
public interface WebRequestOptionsApi {
}

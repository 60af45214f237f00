package app.error;

/**
 * Receives the answer of a REST call, as the call's response event.
 */
public interface ResultCallback {
    void onResult(ApiResponse<?> event);
}

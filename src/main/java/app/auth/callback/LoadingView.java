package app.auth.callback;

/**
 * Marks the views of the one-time passcode flow, which show their own loading state while the
 * server answers (each contract names its loading methods).
 */
public interface LoadingView {
}

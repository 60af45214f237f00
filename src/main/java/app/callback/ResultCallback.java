/*
 * Contract a caller implements to hear about page loads, item changes, enabled-state changes and
 * error messages.
 */
package app.callback;

public interface ResultCallback {
    void onPageLoaded(String templateName, String tagName, int index, String cachedPageName);
    void onItemChanged(Object obj, int position);
    void onEnabledChanged(boolean isEnabled);
    void onError(String errorMessage);
}

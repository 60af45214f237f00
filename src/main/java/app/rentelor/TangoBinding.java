/*
 * Stores the view it is built with and returns it from getRoot, performing no lookups.
 */
package app.rentelor;

public final class TangoBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public TangoBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

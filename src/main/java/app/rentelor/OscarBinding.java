/*
 * Stores a view from the caller unchecked and returns that same view whenever getRoot is called.
 */
package app.rentelor;

public final class OscarBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public OscarBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

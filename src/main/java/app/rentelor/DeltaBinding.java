/*
 * Keeps the view handed to its constructor and returns it from getRoot, with no lookups or checks.
 */
package app.rentelor;

public final class DeltaBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public DeltaBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

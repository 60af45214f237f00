/*
 * Stores whatever view it is given, null included, and returns that same view from getRoot.
 */
package app.rentelor;

public final class AlphaBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public AlphaBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

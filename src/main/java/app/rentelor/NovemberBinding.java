/*
 * Holds the view passed in and returns it from getRoot; no child views are looked up.
 */
package app.rentelor;

public final class NovemberBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public NovemberBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

/*
 * Wraps one view, checking nothing, and returns the identical reference from getRoot.
 */
package app.rentelor;

public final class QuebecBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public QuebecBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

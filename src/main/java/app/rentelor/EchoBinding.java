/*
 * Holds a single view supplied by the caller and exposes it through getRoot without any checks.
 */
package app.rentelor;

public final class EchoBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public EchoBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

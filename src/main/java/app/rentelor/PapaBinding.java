/*
 * A bare ViewBinding: the constructor keeps the given view and getRoot returns it as is.
 */
package app.rentelor;

public final class PapaBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public PapaBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

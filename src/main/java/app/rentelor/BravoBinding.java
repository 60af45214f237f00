/*
 * Lets a given view stand as a ViewBinding: the constructor keeps it and getRoot returns it
 * unchanged.
 */
package app.rentelor;

public final class BravoBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public BravoBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

/*
 * Makes any view usable as a ViewBinding by storing it and returning it from getRoot.
 */
package app.rentelor;

public final class MikeBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public MikeBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

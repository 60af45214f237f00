/*
 * Adapts a given view to ViewBinding by storing it and returning it, unchanged, from getRoot.
 */
package app.rentelor;

public final class FoxtrotBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public FoxtrotBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

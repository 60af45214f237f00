/*
 * Keeps the constructor's view, null or not, and hands it back from getRoot unchanged.
 */
package app.rentelor;

public final class RomeoBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public RomeoBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

/*
 * Keeps one caller-supplied view and hands it back from getRoot, so it can pass as a ViewBinding.
 */
package app.rentelor;

public final class IndiaBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public IndiaBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

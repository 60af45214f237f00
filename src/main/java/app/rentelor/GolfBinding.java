/*
 * A ViewBinding with no child lookups: getRoot returns the view passed in, even if that was null.
 */
package app.rentelor;

public final class GolfBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public GolfBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

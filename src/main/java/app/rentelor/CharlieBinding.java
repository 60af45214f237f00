/*
 * Wraps one view in the ViewBinding interface; getRoot returns exactly the view passed to the
 * constructor.
 */
package app.rentelor;

public final class CharlieBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public CharlieBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

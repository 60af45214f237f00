/*
 * Exposes a single supplied view through getRoot; there is no inflate or bind step here.
 */
package app.rentelor;

public final class SierraBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public SierraBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the deposit confirmation's included summary; DepositConfirmBinding binds it from the
 * summary view it finds, and looks up none of its children.
 */
public final class SummaryBinding implements ViewBinding {
    private final View rootView;

    private SummaryBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SummaryBinding bind(View rootView) {
        return new SummaryBinding(rootView);
    }
}

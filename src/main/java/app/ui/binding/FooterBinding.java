/*
 * Satisfies the ViewBinding interface without holding any views; getRoot always returns null.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}

/*
 * TransformationMethod that shows a view's text upper-cased in the locale read at construction,
 * while the underlying text stays unchanged.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * An implementation that displays lower case text as ALL CAPS.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AllCapsTransformation implements TransformationMethod {
    /**
     * Captured once from the configuration, so a later locale change does not affect this
     * instance.
     */
    private Locale locale;

    public AllCapsTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    /**
     * Focus changes are ignored because the transformation does not depend on focus.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null. Upper-casing uses the stored locale, so under a Turkish locale
        // "i" becomes a dotted capital İ.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }
}

/*
 * Abstract data-binding base holding one WebView. Subclasses pass that view to the constructor
 * along with the usual ViewDataBinding arguments.
 */
package app.ui.binding3;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBindingBase extends ViewDataBinding {
    public final WebView webView;

    protected WebBindingBase(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.webView = webView;
    }
}

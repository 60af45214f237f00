/*
 * Exposes one method to JavaScript running in a WebView, which shows a blocking opt-out
 * confirmation dialog. The title, description and button texts come from string resources of the
 * context given at construction. Clicks are handled by the DialogClickListener given at
 * construction.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;

public class FaqJavascriptInterface {
    Context context;
    DialogClickListener dialogClickListener;

    FaqJavascriptInterface(Context c, DialogClickListener dialogClickListener) {
        context = c;
        this.dialogClickListener = dialogClickListener;
    }

    @JavascriptInterface
    public void showOptOutAlert() {
        String yesButtonText, noButtonText;
        String viewTitle, viewDescription;
        viewTitle = context.getString(R.string.app_view_faq_opt_out_title_text);
        viewDescription = context.getString(R.string.app_view_faq_opt_out_description_text);
        noButtonText = context.getString(R.string.app_global_no_text);
        yesButtonText = context.getString(R.string.app_global_yes_text);
        // The No text is passed before the Yes text, with null as the last argument.
        // OnDotDialogUtils decides how each click reaches the listener.
        OnDotDialogUtils.showBlockingMessage(context, dialogClickListener, viewTitle, viewDescription, noButtonText, yesButtonText, null);
    }
}

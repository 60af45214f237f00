/*
 * Shows the card information dialog when its view is clicked, using the fragment passed in for the
 * dialog controller, card cache and strings, and then begins a tracked action.
 */
package com.pridalia.welvemex.ui;

import android.view.View;

import com.pridalia.welvemex.R;
import app.action.Action;
import app.action.ActionTracker;
import formatting.CardTextFormatter;

class DialogClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor; onClick reads the fragment's dialog controller, card cache,
     * context and strings through it.
     */
    final WelveMexFragment3 outer;

    DialogClickListener2(WelveMexFragment3 cf) {
            this.outer = cf;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        // The paired calls around the body run in try/finally, so the closing call happens even if
        // formatting the text or showing the dialog throws.
        try {
            final Action action = new Action(outer.getString(R.string.card_controls_debounce_action), null);

            outer.dialogController.showWarning(outer.requireContext(), CardTextFormatter.format(outer.cardApi, outer.requireContext()), outer.getString(R.string.card_info_dialog_title));
            ActionTracker.beginAction(action);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }
}

/*
 * Click listener for a button in the card toggle dialog. It keeps the fragment, dialog, toggle,
 * requested state and card, and on a click passes all of them, with the clicked view, to
 * CardDetailFragment.handleToggleDialogClick.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;
import android.widget.CompoundButton;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.widgets.MCSCustomDialog;

public final class CardToggleClickListener implements View.OnClickListener {
    public final CardDetailFragment fragment;
    public final MCSCustomDialog dialog;
    public final CompoundButton button;
    public final boolean checked;
    public final OndotCard card;

    public CardToggleClickListener(CardDetailFragment cardFragment, MCSCustomDialog mcsCustomDialog,
                                   CompoundButton compoundButton, boolean checked, OndotCard ondotCard) {
        this.fragment = cardFragment;
        this.dialog = mcsCustomDialog;
        this.button = compoundButton;
        this.checked = checked;
        this.card = ondotCard;
    }

    /**
     * The clicked view is passed along with the captured values, so one handler can serve every
     * button of the dialog.
     */
    @Override
    public final void onClick(View view) {
        CardDetailFragment.handleToggleDialogClick(this.fragment, this.dialog, this.button,
                this.checked, this.card, view);
    }
}

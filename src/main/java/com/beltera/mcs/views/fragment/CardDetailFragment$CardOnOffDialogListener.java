/*
 * Handles the two buttons of the dialog that confirms turning a card on or off from a toggle. Each
 * listener holds the fragment, the toggle, the checked state the user tried to set and the card.
 * Confirming calls setIsCardOn on the card, passes the card to CardDetailFragment.updateCard and
 * then asks the fragment to send the on/off request. Cancelling raises the fragment's
 * internal-change flag, flips the toggle back and rewrites the content description of both the
 * toggle and the fragment's card on/off view.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class CardDetailFragment$CardOnOffDialogListener extends DialogClickListener {

    /**
     * All four values are captured when the dialog is built and read unchanged by both button
     * handlers.
     */
    final CardDetailFragment fragment;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;


    CardDetailFragment$CardOnOffDialogListener(CardDetailFragment fragment,
                                               CompoundButton button,
                                               boolean checked,
                                               OndotCard card) {
        this.fragment = fragment;
        this.button = button;
        this.checked = checked;
        this.card = card;
    }

    /**
     * Confirm button: records the change locally and then sends the request, in that order, so the
     * fragment's card is updated before sendCarOnOffRequest runs.
     */
    @Override
    public void onButton1Click() {
        //Send on/off status
        CardDetailFragment$CardOnOffDialogListener listener = this;
        String text = "";
        card.setIsCardOn(checked ? "" : "");
        int parseInt = Integer.parseInt("0");
        OndotCard requestCard = null;
        int step;
        CardDetailFragment target;
        OndotCard updatedCard;
        String pending;
        // Integer.parseInt("0") yields 0, so the else branch runs: target becomes the fragment,
        // updatedCard the card, and step is 11.
        if (parseInt != 0) {
            step = 4;
            target = null;
            updatedCard = null;
            pending = "";
        } else {
            target = fragment;
            updatedCard = card;
            pending = "";
            step = 11;
        }
        boolean requestChecked = false;
        // With step at 11, the card is handed to the fragment's updateCard and target is reset to
        // the fragment before the request is built.
        if (step != 0) {
            CardDetailFragment.updateCard(target, updatedCard);
            target = fragment;
            step = 0;
        } else {
            step += 15;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            step += 7;
            listener = null;
        } else {
            requestCard = card;
            step += 2;
        }
        int key;
        if (step != 0) {
            requestChecked = listener.checked;
            key = CharCodeHelper.getChars();
        } else {
            key = 1;
        }
        String optionText;
        if (key * 3 % key != 0) {
            int seed = a_2.a();
            optionText = CreditProgramStringDecoder.startsWith(19,
                    a_2.b(3,
                    seed * 4 % seed == 0 ? ""
                    : a_2.b(20,
                    "")));
        } else {
            int seed = a_2.a();
            optionText = a_2.b(483, seed * 3 % seed == 0 ? "off" : f_2.b("", 33));
        }
        // The request carries the card, the checked value copied from this listener, and a label
        // produced by CharCodeHelper.getChars from optionText with 2915.
        target.sendCarOnOffRequest(requestCard, requestChecked, CharCodeHelper.getChars(optionText, 2915));
    }

    /**
     * Cancel button: puts the toggle back to the state it had before the user touched it.
     */
    @Override
    public void onButton2Click() {
        //Cancel action
        CardDetailFragment$CardOnOffDialogListener listener = this;
        CardDetailFragment owner = fragment;
        String text = "";
        int parseInt = Integer.parseInt("0");
        View cardOnOffView = null;
        CardDetailFragment$CardOnOffDialogListener current;
        if (parseInt != 0) {
            current = null;
        } else {
            // The flag is raised before setChecked below, because setChecked fires the button's
            // change callback at once and the flag must already be set when it does.
            CardDetailFragment.setInternalChange(owner, true);
            current = this;
        }
        // Reverting means the inverse of the requested state; for example, if the user tried to
        // switch the card on (checked true), the toggle goes back to unchecked.
        current.button.setChecked(!checked);

        // Here the user tried to uncheck, so after the revert the toggle is checked again and both
        // views get the checked description.
        if (!checked) {
            View buttonView = button;
            int step;
            int descriptionId;
            Fragment descriptionOwner;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                descriptionId = 1;
                descriptionOwner = null;
                pending = "";
            } else {
                descriptionOwner = fragment;
                descriptionId = R.string.toggle_button_checked;
                pending = "";
                step = 4;
            }
            CardDetailFragment$CardOnOffDialogListener source;
            if (step != 0) {
                // The toggle's own description is set first, from the fragment's string resource.
                buttonView.setContentDescription(descriptionOwner.getString(descriptionId));
                source = this;
            } else {
                text = pending;
                source = null;
            }
            if (Integer.parseInt(text) != 0) {
                listener = null;
            } else {
                cardOnOffView = CardDetailFragment.getCardOnOffView(source.fragment);
            }
            cardOnOffView.setContentDescription(listener.fragment.getString(R.string.toggle_button_checked));
        }
        else {
            // Mirror case: the user tried to check, the revert leaves the toggle unchecked, and
            // both views get the unchecked description.
            View buttonView = button;
            int step;
            int descriptionId;
            Fragment descriptionOwner;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                descriptionId = 1;
                descriptionOwner = null;
                pending = "";
            } else {
                descriptionOwner = fragment;
                descriptionId = R.string.toggle_button_unchecked;
                pending = "";
                step = 13;
            }
            CardDetailFragment$CardOnOffDialogListener source;
            if (step != 0) {
                buttonView.setContentDescription(descriptionOwner.getString(descriptionId));
                source = this;
            } else {
                text = pending;
                source = null;
            }
            if (Integer.parseInt(text) != 0) {
                listener = null;
            } else {
                cardOnOffView = CardDetailFragment.getCardOnOffView(source.fragment);
            }
            cardOnOffView.setContentDescription(listener.fragment.getString(R.string.toggle_button_unchecked));
        }
    }
}

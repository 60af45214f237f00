/*
 * Handles the dialog for switching a card off until the user turns it back on. Confirming stores
 * "1" or "0" on the card from the requested state, passes the card to the fragment's updateCard,
 * and then sends the on/off request labelled with the until-I-turn-off option text. Cancelling
 * raises the fragment's internal-change flag and flips the toggle back.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class CardDetailFragment$UntilTurnOffDialogListener extends DialogClickListener {

    final CardDetailFragment fragment;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;


    CardDetailFragment$UntilTurnOffDialogListener(CardDetailFragment fragment,
                                                  CompoundButton button,
                                                  boolean checked,
                                                  OndotCard card) {
        this.fragment = fragment;
        this.button = button;
        this.checked = checked;
        this.card = card;
    }

    @Override
    public void onButton1Click() {
        //Send on/off status
        String text = "0";
        // For example, checked true stores "1" and checked false stores "0".
        card.setIsCardOn(checked ? "1" : "0");
        int parseInt = Integer.parseInt("0");
        Fragment owner = null;
        int step;
        CardDetailFragment target;
        OndotCard updatedCard;
        String pending;
        if (parseInt != 0) {
            step = 10;
            target = null;
            updatedCard = null;
            pending = "0";
        } else {
            target = fragment;
            updatedCard = card;
            int seed = a_2.a();
            pending = a_2.b(38, seed * 4 % seed == 0 ? "55" : f_2.b("", 92));
            step = 5;
        }
        boolean requestChecked = false;
        // step is 5 from the branch above, so the card goes to updateCard first and step drops to
        // 0 while text stays "0".
        if (step != 0) {
            CardDetailFragment.updateCard(target, updatedCard);
            target = fragment;
            step = 0;
        } else {
            step += 8;
            text = pending;
        }
        OndotCard requestCard;
        CardDetailFragment$UntilTurnOffDialogListener listener;
        // text is "0", so requestCard is the card, listener is this and step becomes 4, which
        // makes the next block copy the checked value and owner.
        if (Integer.parseInt(text) != 0) {
            step += 8;
            requestCard = null;
            listener = null;
        } else {
            requestCard = card;
            step += 4;
            listener = this;
        }
        if (step != 0) {
            requestChecked = listener.checked;
            owner = fragment;
        }
        // The label passed with the request is the fragment's string for the until-I-turn-off
        // option.
        target.sendCarOnOffRequest(requestCard, requestChecked, owner.getString(R.string.app_cards_optionUntilITurnOff_text));
    }

    /**
     * Cancel button: reverts the toggle without sending anything.
     */
    @Override
    public void onButton2Click() {
        //Cancel action
        CardDetailFragment owner = fragment;
        CardDetailFragment$UntilTurnOffDialogListener listener;
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            // Raised before setChecked, which fires the button's change callback immediately.
            CardDetailFragment.setInternalChange(owner, true);
            listener = this;
        }
        listener.button.setChecked(!checked);
    }
}

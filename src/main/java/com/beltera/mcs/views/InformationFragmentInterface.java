package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.DialogClickListener;

/** Told whether the user goes on (the message's first button) or cancels (its second) after an information message. */
public abstract class InformationFragmentInterface extends DialogClickListener {

    public abstract void onContinueBtnClicked();

    public abstract void onCancelBtnClicked();

    @Override
    public void onButton1Click() {
        onContinueBtnClicked();
    }

    @Override
    public void onButton2Click() {
        onCancelBtnClicked();
    }
}

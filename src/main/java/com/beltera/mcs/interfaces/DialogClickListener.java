package com.beltera.mcs.interfaces;

/**
 * Told which button of an SDK dialog was pressed. Every dialog has a first button; a listener
 * overrides the second and third only where its dialog shows them, so by default they do nothing.
 */
public abstract class DialogClickListener {

    public abstract void onButton1Click();

    public void onButton2Click() {
        // a dialog without a second button leaves nothing to do
    }

    public void onButton3Click() {
        // a dialog without a third button leaves nothing to do
    }
}

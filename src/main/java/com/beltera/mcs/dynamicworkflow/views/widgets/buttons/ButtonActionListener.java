package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.view.View;

/** Told when a form's button is pressed, with the button and what it does. */
public interface ButtonActionListener {
    void onActionButtonClicked(View button, FormActionButtonType actionButtonType);
}

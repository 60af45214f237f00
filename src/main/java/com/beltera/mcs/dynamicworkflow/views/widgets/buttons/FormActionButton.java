package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/** A button at the foot of a form. */
public interface FormActionButton extends BaseDynamicView {
    FormActionButtonType getActionButtonType();
}

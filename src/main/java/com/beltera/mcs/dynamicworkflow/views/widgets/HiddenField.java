package com.beltera.mcs.dynamicworkflow.views.widgets;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/** A form field that carries a value back to the server without being shown. */
public interface HiddenField extends FormField {
}

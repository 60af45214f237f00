package com.beltera.mcs.dynamicworkflow.views.widgets;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/** A form field shown at the top of a form, above its other components. */
public interface HeaderView extends FormField {
}

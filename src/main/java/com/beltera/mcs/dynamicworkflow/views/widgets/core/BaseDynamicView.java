package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import android.view.View;

/** A view that a workflow screen builds from the server's description of a state. */
public interface BaseDynamicView {
    View getView();
}

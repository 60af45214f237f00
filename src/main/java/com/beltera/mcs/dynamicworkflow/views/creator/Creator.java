package com.beltera.mcs.dynamicworkflow.views.creator;

import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/** Builds the view of one kind of workflow parameter. */
public abstract class Creator {
    public abstract BaseDynamicView create(DynamicViewModel model);
}

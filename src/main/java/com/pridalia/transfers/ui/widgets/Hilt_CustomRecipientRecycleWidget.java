package com.pridalia.transfers.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ih.d_2;
import ih.i_2;

public abstract class Hilt_CustomRecipientRecycleWidget extends BaseRecycleWidget implements d_2 {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_CustomRecipientRecycleWidget(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor no injection happens, so injected fields stay unset there.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager F5() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Null if construction throws Hilt_CustomRecipientRecycleWidgetException.
     */
    protected ViewComponentManager createComponentManager() {
        try {
            return new ViewComponentManager(this, true);
        } catch (Hilt_CustomRecipientRecycleWidgetException ignored) {
            return null;
        }
    }

    protected void inject() {
        // The flag makes later calls no-ops. It is set before the component is fetched, so a
        // failure after this point is not retried.
        if (!injected) {
            Object managerComponent;
            if (Integer.parseInt("0") != 0) {
                managerComponent = null;
            } else {
                injected = true;
                managerComponent = f4();
            }
            // The component must implement the generated injector interface, or this cast fails.
            CustomRecipientRecycleWidget_GeneratedInjector injector = (CustomRecipientRecycleWidget_GeneratedInjector) managerComponent;
            CustomRecipientRecycleWidget cardBrandRecycleWidget = (CustomRecipientRecycleWidget) i_2.a(this);
            injector.inject(cardBrandRecycleWidget);
        }
    }

    @Override
    public final Object f4() {
        try {
            return F5().f4();
        } catch (Hilt_CustomRecipientRecycleWidgetException ignored) {
            return null;
        }
    }
}

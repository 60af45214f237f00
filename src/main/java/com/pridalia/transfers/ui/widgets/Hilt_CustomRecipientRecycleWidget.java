/*
 * Base class that CustomRecipientRecycleWidget extends to get Hilt injection. The constructor
 * injects at once except in edit mode, inject() runs at most once per instance thanks to the
 * injected flag, and the component comes from a ViewComponentManager created on first request and
 * then cached.
 */
package com.pridalia.transfers.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomRecipientRecycleWidget extends BaseRecycleWidget implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_CustomRecipientRecycleWidget(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        try {
            // true asks for fragment bindings, matching the ViewWithFragmentComponent the injector
            // is installed in.
            return new ViewComponentManager(this, true);
        } catch (Hilt_CustomRecipientRecycleWidgetException ignored) {
            return null;
        }
    }

    protected void inject() {
        if (!injected) {
            Object managerComponent;
            // parseInt("0") is zero, so the else branch always runs: the flag is set before the
            // component is fetched.
            if (Integer.parseInt("0") != 0) {
                managerComponent = null;
            } else {
                injected = true;
                managerComponent = generatedComponent();
            }
            CustomRecipientRecycleWidget_GeneratedInjector injector = (CustomRecipientRecycleWidget_GeneratedInjector) managerComponent;
            // Only valid when the runtime object is a CustomRecipientRecycleWidget; any other
            // subclass fails this cast.
            CustomRecipientRecycleWidget cardBrandRecycleWidget = (CustomRecipientRecycleWidget) UnsafeCasts.unsafeCast(this);
            injector.inject(cardBrandRecycleWidget);
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_CustomRecipientRecycleWidgetException ignored) {
            return null;
        }
    }
}

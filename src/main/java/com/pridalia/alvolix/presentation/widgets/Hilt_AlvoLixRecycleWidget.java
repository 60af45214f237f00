/*
 * Hilt base class that supplies AlvoLixRecycleWidget with its dependencies during construction.
 * The constructor calls inject unless the view is in edit mode. inject first sets a flag, so it
 * runs at most once. It then gets the generated component through a ViewComponentManager that is
 * created on first use, casts that component to the widget's generated injector, and passes this
 * view to it.
 */
package com.pridalia.alvolix.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlvoLixRecycleWidget extends BaseRecycleWidget implements
        GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  /**
   * Set before injecting, so any later inject call does nothing.
   */
  private boolean injected;

  Hilt_AlvoLixRecycleWidget(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // No injection while shown in the layout editor
    if (!isInEditMode()) {
      inject();
    }
  }

  // Lazily creates the view component manager
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    try {
      // The true flag selects the fragment-bound view component, which matches the InstallIn of
      // the generated injector. This exception type gives a null manager.
      return new ViewComponentManager(this, true);
    } catch (Hilt_AlvoLixRecycleWidgetException er) {
      return null;
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlvoLixRecycleWidget_GeneratedInjector) generatedComponent()).injectAlvoLixRecycleWidget(((AlvoLixRecycleWidget) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_AlvoLixRecycleWidgetException er) {
      return null;
    }
  }
}

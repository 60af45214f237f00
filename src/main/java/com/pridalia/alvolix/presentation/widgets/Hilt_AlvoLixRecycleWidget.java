package com.pridalia.alvolix.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ih.d_2;
import ih.i_2;

public abstract class Hilt_AlvoLixRecycleWidget extends BaseRecycleWidget implements
        d_2 {
  private ViewComponentManager componentManager;
  private boolean injected;

  Hilt_AlvoLixRecycleWidget(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // No injection while shown in the layout editor
    if (!isInEditMode()) {
      // Injection runs inside the base constructor, before subclass field initializers, which
      // would overwrite injected fields if they assign them.
      inject();
    }
  }

  // Lazily creates the view component manager
  @Override
  public final ViewComponentManager F5() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    try {
      return new ViewComponentManager(this, true);
    } catch (Hilt_AlvoLixRecycleWidgetException er) {
      return null;
    }
  }

  protected void inject() {
    // The flag makes injection one-shot, so later inject() calls leave fields untouched.
    if (!injected) {
      injected = true;
      ((AlvoLixRecycleWidget_GeneratedInjector) f4()).injectAlvoLixRecycleWidget(((AlvoLixRecycleWidget) i_2.a(this)));
    }
  }

  @Override
  public final Object f4() {
    try {
      // Goes through F5, so the component manager is created on first use.
      return F5().f4();
    } catch (Hilt_AlvoLixRecycleWidgetException er) {
      return null;
    }
  }
}

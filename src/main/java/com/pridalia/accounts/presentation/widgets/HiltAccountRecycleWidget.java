/*
 * Abstract recycle widget that lets Hilt inject into a view: generatedComponent asks
 * componentManager for the component, and componentManager builds a ViewComponentManager through
 * the overridable createComponentManager on first use, then reuses it. Passing true requests
 * fragment bindings, matching the ViewWithFragmentComponent the entry points install into.
 */
package com.pridalia.accounts.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltAccountRecycleWidget extends BaseRecycleWidget implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Created lazily on first access.
  private ViewComponentManager componentManager;

  @Override
  public final ViewComponentManager componentManager() {
    // A null result from createComponentManager leaves the field null, so the next call tries
    // creation again.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    try {
      return new ViewComponentManager(this, true);

    } catch (Hilt_AccountRecycleWidgetException exception) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();

    } catch (Hilt_AccountRecycleWidgetException exception) {
      return null;
    }
  }

  protected HiltAccountRecycleWidget() {
    // The base receives null, null and 0; subclasses that have a context use the constructor below.
    super(null, null, 0);
  }

  protected HiltAccountRecycleWidget(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

}

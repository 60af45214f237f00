package com.pridalia.accounts.presentation.widgets;

import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget;
import dagger.hilt.android.internal.managers.p_2;

public abstract class HiltAccountRecycleWidget extends BaseRecycleWidget implements ih.d_2 {

  // Created lazily on first access.
  private p_2 componentManager;

  @Override
  public final p_2 F5() {
    // A null result is not stored, so a failed creation is tried again on the next call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected p_2 createComponentManager() {
    try {
      return new p_2(this, true);

    } catch (Hilt_AccountRecycleWidgetException exception) {
      return null;
    }
  }

  @Override
  public final Object f4() {
    try {
      return F5().f4();

    } catch (Hilt_AccountRecycleWidgetException exception) {
      return null;
    }
  }

  protected HiltAccountRecycleWidget() {
    // The base always receives null, null and 0, and subclasses cannot pass other values.
    super(null, null, 0);
  }

}

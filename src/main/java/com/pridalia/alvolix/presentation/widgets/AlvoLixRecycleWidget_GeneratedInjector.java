package com.pridalia.alvolix.presentation.widgets;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AlvoLixRecycleWidget.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlvoLixRecycleWidget_GeneratedInjector {
  /**
   * Called once per widget from Hilt_AlvoLixRecycleWidget.inject to fill its fields.
   */
  void injectAlvoLixRecycleWidget(AlvoLixRecycleWidget alvoLixRecycleWidget);
}

package com.pridalia.alvolix.presentation.widgets;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface AlvoLixRecycleWidget_GeneratedInjector {
  /**
   * Called once per widget from Hilt_AlvoLixRecycleWidget.inject to fill its fields.
   */
  void injectAlvoLixRecycleWidget(AlvoLixRecycleWidget alvoLixRecycleWidget);
}

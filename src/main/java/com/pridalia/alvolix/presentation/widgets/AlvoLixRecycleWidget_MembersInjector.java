package com.pridalia.alvolix.presentation.widgets;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AlvoLixRecycleWidget_MembersInjector implements MembersInjector<AlvoLixRecycleWidget> {
  /**
   * Assigns the accounts field directly, so that field must not become private.
   */
  public static void injectWidgetField(AlvoLixRecycleWidget alvoLixRecycleWidget,
      AccountModule widget) {
    try {
      alvoLixRecycleWidget.accounts = widget;
     } catch (AlvoLixRecycleWidget_MembersInjectorException ex) {}
  }
}

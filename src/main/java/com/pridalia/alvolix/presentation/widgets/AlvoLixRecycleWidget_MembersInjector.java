package com.pridalia.alvolix.presentation.widgets;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.e_2;
import dagger.internal.w_2;

import vg.g_2;

@e_2
@w_2
public final class AlvoLixRecycleWidget_MembersInjector implements g_2<AlvoLixRecycleWidget> {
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

/*
 * Dagger members injector that copies an AccountModule from the supplied Provider into the
 * widget's accounts field. The constructor or create stores the provider. Each injectMembers call
 * then asks it for a value and passes that value to the static injectWidgetField, which only
 * assigns the field.
 */
package com.pridalia.alvolix.presentation.widgets;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlvoLixRecycleWidget_MembersInjector implements MembersInjector<AlvoLixRecycleWidget> {
  private Provider<AccountModule> widgetProvider;

  public AlvoLixRecycleWidget_MembersInjector(Provider<AccountModule> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<AlvoLixRecycleWidget> create(
      Provider<AccountModule> widgetProvider) {
    return new AlvoLixRecycleWidget_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(AlvoLixRecycleWidget instance) {
    // An AlvoLixRecycleWidget_MembersInjectorException raised while getting or assigning the value
    // is swallowed, so accounts keeps its previous value. Any other exception propagates.
    try {
      injectWidgetField(instance, widgetProvider.get());
    } catch (AlvoLixRecycleWidget_MembersInjectorException ex) {}
  }

  public static void injectWidgetField(AlvoLixRecycleWidget alvoLixRecycleWidget,
      AccountModule widget) {
    try {
      alvoLixRecycleWidget.accounts = widget;
     } catch (AlvoLixRecycleWidget_MembersInjectorException ex) {}
  }
}

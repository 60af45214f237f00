/*
 * Member injector that sets CalendarViewFragment's eventBus field. create wraps a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectEventBus, which writes the package-visible field directly.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CalendarViewFragmentInjector implements dagger.MembersInjector<CalendarViewFragment> {
  /**
   * Asked for a value once per injectMembers call.
   */
  private Provider<EventBusHandler> eventBusProvider;

  public CalendarViewFragmentInjector(Provider<EventBusHandler> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<CalendarViewFragment> create(
      Provider<EventBusHandler> eventBusProvider) {
    return new CalendarViewFragmentInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CalendarViewFragment instance) {
    try {
      // Injection has to finish before onItemClick, because that method dereferences eventBus.
      injectEventBus(instance, eventBusProvider.get());
    } catch (CalendarViewFragment_MembersInjector$IOException ignored) {
    }
  }

  public static void injectEventBus(CalendarViewFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (CalendarViewFragment_MembersInjector$IOException ignored) {
    }
  }
}

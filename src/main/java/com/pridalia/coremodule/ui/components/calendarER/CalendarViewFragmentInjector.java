package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CalendarViewFragmentInjector implements dagger.MembersInjector<CalendarViewFragment> {
  public static void injectEventBus(CalendarViewFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (CalendarViewFragment_MembersInjector$IOException ignored) {
    }
  }
}

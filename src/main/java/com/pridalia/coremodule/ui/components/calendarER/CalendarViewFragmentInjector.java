package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

@e_2
@w_2
public final class CalendarViewFragmentInjector implements vg.g_2<CalendarViewFragment> {
  public static void injectEventBus(CalendarViewFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (CalendarViewFragment_MembersInjector$IOException ignored) {
    }
  }
}

package com.pridalia.coremodule.ui.components.calendarER;

import dagger.hilt.InstallIn;

@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarViewFragmentComponent {
    void injectFragment(CalendarViewFragment fragment);
}

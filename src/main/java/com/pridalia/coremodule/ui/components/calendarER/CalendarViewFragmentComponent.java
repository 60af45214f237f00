package com.pridalia.coremodule.ui.components.calendarER;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface CalendarViewFragmentComponent {
    void injectFragment(CalendarViewFragment fragment);
}

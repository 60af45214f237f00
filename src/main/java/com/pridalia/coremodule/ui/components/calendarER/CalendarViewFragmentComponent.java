/*
 * Hilt entry point in the fragment component. It exposes injectFragment so CalendarViewFragment
 * can receive its dependencies.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CalendarViewFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarViewFragmentComponent {
    void injectFragment(CalendarViewFragment fragment);
}

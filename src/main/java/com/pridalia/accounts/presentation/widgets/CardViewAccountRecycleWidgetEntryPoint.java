package com.pridalia.accounts.presentation.widgets;

/**
 * Declares no methods; only its annotations are attached.
 */
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface CardViewAccountRecycleWidgetEntryPoint {}

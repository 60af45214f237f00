package com.pridalia.accounts.presentation.widgets;

/**
 * Declares no methods; it carries only its annotations.
 */
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface AccountRecycleWidgetEntryPoint {

}

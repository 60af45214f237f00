package com.pridalia.accounts.presentation.widgets;

/**
 * Declares no methods; it carries only its annotations.
 */
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountRecycleWidgetEntryPoint {

}

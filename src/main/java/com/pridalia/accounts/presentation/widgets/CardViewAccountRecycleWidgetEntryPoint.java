package com.pridalia.accounts.presentation.widgets;

/**
 * Declares no methods; only its annotations are attached.
 */
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface CardViewAccountRecycleWidgetEntryPoint {}

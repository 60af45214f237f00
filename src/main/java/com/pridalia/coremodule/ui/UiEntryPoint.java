/*
 * Hilt entry point on the singleton component, inheriting AlertDialogInfo.GeneratedInjector.
 */
package com.pridalia.coremodule.ui;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UiEntryPoint extends AlertDialogInfo.GeneratedInjector {
}

/*
 * Empty Dagger module, installed in SingletonComponent, that declares no bindings of its own.
 */
package com.pridalia.timeout;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BackgroundIdleTimeoutWorkerAssistedFactory.class)
public interface BackgroundHiltModule {
}

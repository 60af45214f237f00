/*
 * Empty Dagger module, installed in SingletonComponent, that contributes no bindings.
 */
package com.pridalia.timeout;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForegroundIdleTimeoutWorkerAssistedFactory.class)
public interface ForegroundHiltModule {
}

/*
 * Hilt activity-component entry point through which HiltNewDepositActivity injects a
 * NewDepositActivity's members.
 */
package com.pridalia.remotedepositcapture.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewDepositActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewDepositActivityGeneratedInjector {


  void injectNewDepositActivity(NewDepositActivity activity);
}

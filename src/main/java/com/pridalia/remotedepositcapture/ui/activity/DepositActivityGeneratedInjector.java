/*
 * Hilt entry point in the activity component whose single method fills a DepositBaseActivity's
 * injected fields; HiltDepositActivity calls it once.
 */
package com.pridalia.remotedepositcapture.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DepositBaseActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositActivityGeneratedInjector {


  void injectDepositActivity(DepositBaseActivity activity);
}

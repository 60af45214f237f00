/*
 * Hilt activity-component entry point; HiltDepositHistoryActivity casts the generated component to
 * it to inject a DepositHistoryActivity.
 */
package com.pridalia.remotedepositcapture.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DepositHistoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositHistoryActivityGeneratedInjector {


  void injectDepositHistoryActivity(DepositHistoryActivity activity);
}

package com.pridalia.remotedepositcapture.ui.activity;

/**
 * Entry point that HiltDepositHistoryActivity casts its component to before injecting.
 */
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositHistoryActivityGeneratedInjector {


  void injectDepositHistoryActivity(DepositHistoryActivity activity);
}

package com.pridalia.remotedepositcapture.ui.activity;

/**
 * Entry point that HiltDepositActivity casts its generated component to before injecting.
 */
@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositActivityGeneratedInjector {


  void injectDepositActivity(DepositBaseActivity activity);
}

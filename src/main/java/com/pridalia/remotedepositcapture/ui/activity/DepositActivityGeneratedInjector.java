package com.pridalia.remotedepositcapture.ui.activity;

/**
 * Entry point that HiltDepositActivity casts its generated component to before injecting.
 */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositActivityGeneratedInjector {


  void injectDepositActivity(DepositBaseActivity activity);
}

package com.pridalia.remotedepositcapture.ui.activity;

/**
 * Entry point that HiltNewDepositActivity casts its component to before injecting.
 */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewDepositActivityGeneratedInjector {


  void injectNewDepositActivity(NewDepositActivity activity);
}

package com.pridalia.notifi.ui.accounts;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountAlertsFragmentInjector {
    void inject(AccountAlertsFragment fragment);
}

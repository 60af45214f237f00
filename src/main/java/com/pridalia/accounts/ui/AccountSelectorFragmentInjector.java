package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountSelectorFragmentInjector {
  void injectAccountSelectorFragment(AccountSelectorFragment accountSelectorFragment);
}

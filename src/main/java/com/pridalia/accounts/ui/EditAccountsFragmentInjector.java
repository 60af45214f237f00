package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditAccountsFragmentInjector {
  void injectEditAccountsFragment(EditAccountsFragment editAccountsFragment);
}

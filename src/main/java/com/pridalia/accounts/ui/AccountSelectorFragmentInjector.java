/*
 * Entry point that AccountSelectorFragmentBase casts its fragment component to, so it can inject
 * an AccountSelectorFragment.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountSelectorFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountSelectorFragmentInjector {
  void injectAccountSelectorFragment(AccountSelectorFragment accountSelectorFragment);
}

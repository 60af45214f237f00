/*
 * Entry point that AllAccountsFragmentBase casts its fragment component to, so it can inject an
 * AllAccountsFragment.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AllAccountsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AllAccountsFragmentInjector {
  void injectAllAccountsFragment(AllAccountsFragment allAccountsFragment);
}

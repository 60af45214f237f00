/*
 * Entry point that a fragment component is cast to, so it can inject an EditAccountsFragment.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditAccountsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditAccountsFragmentInjector {
  void injectEditAccountsFragment(EditAccountsFragment editAccountsFragment);
}

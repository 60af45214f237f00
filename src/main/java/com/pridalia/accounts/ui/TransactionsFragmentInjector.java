/*
 * Entry point that a fragment component is cast to, so it can inject a TransactionsFragment.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = TransactionsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransactionsFragmentInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}

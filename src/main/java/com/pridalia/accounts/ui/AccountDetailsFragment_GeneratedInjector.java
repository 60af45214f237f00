/*
 * Hilt entry point installed in the fragment component; the generated component implements inject
 * to fill an AccountDetailsFragment's injected members.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountDetailsFragment.class)
@GeneratedEntryPoint
public interface AccountDetailsFragment_GeneratedInjector {
   void inject(AccountDetailsFragment fragment);
}

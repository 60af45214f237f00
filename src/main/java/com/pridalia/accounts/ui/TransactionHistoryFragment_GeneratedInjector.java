/*
 * Hilt entry point in the fragment component; the generated component implements inject, which
 * Hilt_TransactionHistoryFragment calls once to fill the fragment's fields.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = TransactionHistoryFragment.class)
@GeneratedEntryPoint
public interface TransactionHistoryFragment_GeneratedInjector {
   void inject(TransactionHistoryFragment fragment);
}

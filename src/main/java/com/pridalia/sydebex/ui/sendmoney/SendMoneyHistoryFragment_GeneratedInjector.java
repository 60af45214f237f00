/*
 * Hilt entry point in the fragment component; the history fragment's base class casts its
 * component to this and calls injectHistory.
 */
package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SendMoneyHistoryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendMoneyHistoryFragment_GeneratedInjector {
   void injectHistory(SendMoneyHistoryFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component; the details fragment's base class casts
 * its generated component to this type and calls injectDetails.
 */
package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SendMoneyHistoryDetailsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendMoneyHistoryDetailsFragment_GeneratedInjector {
   void injectDetails(SendMoneyHistoryDetailsFragment fragment);
}

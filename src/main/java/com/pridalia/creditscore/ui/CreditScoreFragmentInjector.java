/*
 * Hilt entry point in the fragment component; its inject method lets generated code fill a
 * CreditScoreFragment's injected fields.
 */
package com.pridalia.creditscore.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.pridalia.creditscore.ui.CreditScoreFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreditScoreFragmentInjector{
  void inject(com.pridalia.creditscore.ui.CreditScoreFragment unsafeCreditScoreFragment);
}

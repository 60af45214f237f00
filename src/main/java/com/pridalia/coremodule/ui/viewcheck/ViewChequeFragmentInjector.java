/*
 * Entry point in the fragment component whose inject fills BaseViewChequeFragment's injected
 * fields, and injectOnce calls it.
 */
package com.pridalia.coremodule.ui.viewcheck;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseViewChequeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ViewChequeFragmentInjector {
  void inject(BaseViewChequeFragment baseViewChequeFragment);
}

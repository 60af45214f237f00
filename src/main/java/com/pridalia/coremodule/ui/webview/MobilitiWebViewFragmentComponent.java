package com.pridalia.coremodule.ui.webview;

import dagger.hilt.InstallIn;

/**
 * Generated entry point used to inject the members of {@link MobilitiWebViewFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MobilitiWebViewFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MobilitiWebViewFragmentComponent {
  void inject(MobilitiWebViewFragment webFragment);
}

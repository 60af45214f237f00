package com.pridalia.coremodule.ui.webview;

import dagger.hilt.InstallIn;

/**
 * Generated entry point used to inject the members of {@link MobilitiWebViewFragment}.
 */
@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface MobilitiWebViewFragmentComponent {
  void inject(MobilitiWebViewFragment webFragment);
}

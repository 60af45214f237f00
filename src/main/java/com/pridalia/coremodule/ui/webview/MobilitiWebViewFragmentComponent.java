package com.pridalia.coremodule.ui.webview;

import dagger.hilt.e_2;

/**
 * Generated entry point used to inject the members of {@link MobilitiWebViewFragment}.
 */
@e_2
@gh.a_2
@ih.e_2
public interface MobilitiWebViewFragmentComponent {
  void inject(MobilitiWebViewFragment webFragment);
}

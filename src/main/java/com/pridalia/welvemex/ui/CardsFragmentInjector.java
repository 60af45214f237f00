/*
 * The answersFragment parameter is the WelveMexFragment3 instance whose fields the fragment
 * component fills.
 */
package com.pridalia.welvemex.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares field injection for WelveMexFragment3.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WelveMexFragment3.class)
public interface CardsFragmentInjector  {
  void inject(WelveMexFragment3 answersFragment);
}

/*
 * Entry point that a fragment component is cast to, so it can inject an
 * EditAccountNicknameFragment.
 */
package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditAccountNicknameFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditAccountNicknameFragmentInjector {
  void injectEditAccountNicknameFragment(EditAccountNicknameFragment editAccountNicknameFragment);
}

package com.pridalia.accounts.ui;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@ih.e_2
public interface EditAccountNicknameFragmentInjector {
  void injectEditAccountNicknameFragment(EditAccountNicknameFragment editAccountNicknameFragment);
}

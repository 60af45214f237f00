package nz.co.lorvario.phone.login.fragments;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@ih.e_2
public interface AppCodeViewFragmentComponent {
  void inject(AppCodeViewFragment fragment);
}

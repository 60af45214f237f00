package nz.co.lorvario.phone.sso;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface SsoFragmentInjector {
  void inject(SsoFragment fragment);
}

package nz.co.lorvario.phone.sso;

import dagger.hilt.InstallIn;

@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface SsoFragmentInjector {
  void inject(SsoFragment fragment);
}

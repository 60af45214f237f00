package com.pridalia.coremodule.ui.viewcheck;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface ViewChequeFragmentInjector {
  void inject(BaseViewChequeFragment baseViewChequeFragment);
}

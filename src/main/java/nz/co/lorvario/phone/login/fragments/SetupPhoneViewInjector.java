package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface SetupPhoneViewInjector {
    void inject(SetupPhoneFragment setupPhoneFragment);
}

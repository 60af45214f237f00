package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface StepUpAuthenticationFragmentEntryPoint {
    void inject(StepUpAuthenticationFragment fragment);
}

package nz.co.lorvario.phone.fingerprint;

import annotations.GeneratedAnnotation;

import hiltsupport.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface StepUpAuthenticationFragmentEntryPoint {
    void inject(StepUpAuthenticationFragment fragment);
}

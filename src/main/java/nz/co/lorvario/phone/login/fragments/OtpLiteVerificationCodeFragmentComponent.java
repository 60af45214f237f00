package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface OtpLiteVerificationCodeFragmentComponent {
    void inject(VerificationFragment fragment);
}

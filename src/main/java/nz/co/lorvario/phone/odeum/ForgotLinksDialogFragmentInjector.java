package nz.co.lorvario.phone.odeum;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn
@OriginatingElement
public interface ForgotLinksDialogFragmentInjector {

    void injectForgotLinksDialogFragment(ForgotLinksDialogFragment forgotLinksDialogFragment);
}

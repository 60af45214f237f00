package app.attestation.hilt;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.module.AttestationModule_ProvideMobilitiAttestationHelperFactory$ArrayOutOfBoundsException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Provides the AttestationManager built from an AttestationHelper and a Context.
 */
@e_2
@w_2
@x_2
public final class AttestationManagerFactory implements h_2<AttestationManager> {
  @Override
  public AttestationManager get() {
    // get() has no catch of its own, so any exception from the providers propagates to the caller.
    return proxyProvideAttestationManager((AttestationHelper) helperProvider.get(), (Context) contextProvider.get());
  }

  private pi.c_2 helperProvider;

  private pi.c_2 contextProvider;

  /**
   * Returns null, rather than throwing, when provideAttestationManager throws the caught
   * exception.
   */
  public static AttestationManager proxyProvideAttestationManager(
          AttestationHelper helper, Context context) {
    try {
      return (AttestationManager) s_2.d(
              AttestationModule.INSTANCE.provideAttestationManager(helper, context));
    } catch (AttestationModule_ProvideMobilitiAttestationHelperFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}

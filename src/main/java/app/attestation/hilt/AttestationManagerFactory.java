/*
 * Supplies an AttestationManager from an AttestationHelper and a Context. get() reads both from
 * its providers, and the static proxy passes them to
 * AttestationModule.INSTANCE.provideMobilitiAttestationHelper and returns its non-null result.
 * Each get() makes a new call; nothing is cached.
 */
package app.attestation.hilt;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.module.AttestationModule_ProvideMobilitiAttestationHelperFactory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationManagerFactory implements Factory<AttestationManager> {
  @Override
  public AttestationManager get() {
    // helperProvider is read before contextProvider; a provider yielding the wrong type fails its
    // cast with ClassCastException.
    return proxyProvideAttestationManager((AttestationHelper) helperProvider.get(), (Context) contextProvider.get());
  }

  private javax.inject.Provider helperProvider;

  private javax.inject.Provider contextProvider;

  public AttestationManagerFactory(javax.inject.Provider helperProvider,
          javax.inject.Provider contextProvider) {
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
  }

  public static AttestationManager proxyProvideAttestationManager(
          AttestationHelper helper, Context context) {
    try {
      // A null from the module method raises NullPointerException through the precondition check;
      // the caught nested exception type yields null.
      return (AttestationManager) Preconditions.checkNotNullFromProvides(
              AttestationModule.INSTANCE.provideMobilitiAttestationHelper(helper, context));
    } catch (AttestationModule_ProvideMobilitiAttestationHelperFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}

/*
 * Supplies a Context by passing the value from applicationProvider to
 * AttestationModule.INSTANCE.provideApplicationContext and returning its non-null result; each
 * get() repeats the call.
 */
package app.attestation.hilt;

import android.content.Context;

import com.pridalia.login.module.AttestationModule_ProvideContextFactory$IOException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    try {
      // The provider's value must be a Context or a subclass of it; otherwise a ClassCastException
      // is thrown and not caught.
      return proxyProvideContext((Context) applicationProvider.get());
    } catch (AttestationModule_ProvideContextFactory$IOException e) {
      return null;
    }
  }

  private javax.inject.Provider applicationProvider;

  public ContextFactory(javax.inject.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static Context proxyProvideContext(Context application) {
    try {
      // A null from the module method throws NullPointerException through the precondition check.
      return (Context) Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideApplicationContext(application));
    } catch (AttestationModule_ProvideContextFactory$IOException e) {
      return null;
    }
  }
}

package app.attestation.hilt;

import android.content.Context;

import com.pridalia.login.module.AttestationModule_ProvideContextFactory$IOException;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Provides the Context that provideApplicationContext returns for the Context held by
 * applicationProvider.
 */
@e_2
@w_2
@x_2
public final class ContextFactory implements h_2<Context> {
  @Override
  public Context get() {
    try {
      return proxyProvideContext((Context) applicationProvider.get());
    } catch (AttestationModule_ProvideContextFactory$IOException e) {
      return null;
    }
  }

  private pi.c_2 applicationProvider;

  public static Context proxyProvideContext(Context application) {
    // Yields null if the module throws the caught exception.
    try {
      return (Context) s_2.d(AttestationModule.INSTANCE.provideApplicationContext(application));
    } catch (AttestationModule_ProvideContextFactory$IOException e) {
      return null;
    }
  }
}

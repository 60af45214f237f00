/*
 * Dagger factory that builds a FingerprintChecker from the Context its provider supplies. get()
 * fetches a context from the provider on every call and passes it to newInstance, so each call
 * constructs a new checker; if construction throws the caught exception type, null is returned
 * instead of a checker.
 */
package app.fingerprint.factory;

import android.content.Context;

import com.pridalia.fingerprint.utils.FingerprintPrecondition_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintPreconditionFactory implements Factory<FingerprintChecker> {
  private Provider<Context> activityProvider;

  public FingerprintPreconditionFactory(Provider<Context> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FingerprintChecker newInstance(Context activity) {
    try {
      return new FingerprintChecker(activity);
    } catch (FingerprintPrecondition_Factory$NullPointerException e) {
    }
    return null;
  }

  @Override public FingerprintChecker get() {
    try {
      return newInstance(activityProvider.get());
    } catch (FingerprintPrecondition_Factory$NullPointerException e) {
    }
    return null;
  }
}

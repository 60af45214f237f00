/*
 * Dagger factory for AttestationReporter, which takes no dependencies. get delegates to create,
 * which constructs a new reporter on every call.
 */
package com.pridalia.coremodule.attestation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationHelperFactory implements Factory<AttestationReporter> {

  /**
   * Yields null rather than propagating if the constructor throws
   * MobilitiAttestationAnalyticsHelperFactoryArrayOutOfBoundsException.
   */
  public static AttestationReporter create() {
    try {
      return new AttestationReporter();
    } catch (MobilitiAttestationAnalyticsHelperFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

    @Override
    public AttestationReporter get() {
        return create();
    }

    private static final class Holder {
    private static final AttestationHelperFactory INSTANCE = new AttestationHelperFactory();
  }
}

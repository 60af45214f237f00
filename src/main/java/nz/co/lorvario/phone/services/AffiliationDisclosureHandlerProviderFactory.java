/*
 * Builds AffiliationDisclosureHandlerProvider objects for Dagger through its no-argument
 * constructor. get delegates to newInstance, so each call yields a new object and the factory
 * stores none.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AffiliationDisclosureHandlerProviderFactory implements Factory<AffiliationDisclosureHandlerProvider> {
  @Override
  public AffiliationDisclosureHandlerProvider get() {
    return newInstance();
  }

  public static AffiliationDisclosureHandlerProvider newInstance() {
    try {
      return new AffiliationDisclosureHandlerProvider();
    } catch (AffiliationDisclosureHandlerProviderFactoryException ex) {
      return null;
    }
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first touched, and the JVM runs this
   * static block once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AffiliationDisclosureHandlerProviderFactory INSTANCE;

    static {
      AffiliationDisclosureHandlerProviderFactory instance = null;
      try {
        instance = new AffiliationDisclosureHandlerProviderFactory();
      } catch (AffiliationDisclosureHandlerProviderFactoryException ex) {
      }
      INSTANCE = instance;
    }
  }
}

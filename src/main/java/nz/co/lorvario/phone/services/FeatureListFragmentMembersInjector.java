/*
 * Sets the single whatsNewIntegrator field of a FeatureListFragment from a Dagger provider.
 * injectMembers reads the provider once per call and passes the value to the static setter, which
 * assigns the field directly. create and the constructor both take that one provider.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeatureListFragmentMembersInjector implements MembersInjector<FeatureListFragment> {
  private Provider<WhatsNewIntegrator> whatsNewIntegratorProvider;

  public FeatureListFragmentMembersInjector(
      Provider<WhatsNewIntegrator> whatsNewIntegratorProvider) {
    this.whatsNewIntegratorProvider = whatsNewIntegratorProvider;
  }

  public static MembersInjector<FeatureListFragment> create(
      Provider<WhatsNewIntegrator> whatsNewIntegratorProvider) {
    return new FeatureListFragmentMembersInjector(whatsNewIntegratorProvider);
  }

  /**
   * Each call asks the provider anew, so repeating injection can swap in a different integrator if
   * the binding is unscoped.
   */
  @Override
  public void injectMembers(FeatureListFragment instance) {
    try {
      injectWhatsNewIntegrator(instance, whatsNewIntegratorProvider.get());
    } catch (FeatureListFragmentInjectException ex) {
    }
  }

  public static void injectWhatsNewIntegrator(FeatureListFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (FeatureListFragmentInjectException ex) {
    }
  }
}

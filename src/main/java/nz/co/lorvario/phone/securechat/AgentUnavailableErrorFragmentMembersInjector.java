/*
 * Sets an AgentUnavailableFragment's stringProvider field to a BrandingStringSource. The stored
 * Provider is asked once per injectMembers call. Its value goes to injectBrandingService, the
 * static setter for that field, which can also be called directly.
 */
package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AgentUnavailableErrorFragmentMembersInjector implements MembersInjector<AgentUnavailableFragment> {
  /**
   * Holds the BrandingStringSource provider supplied through create or the constructor.
   */
  private Provider<BrandingStringSource> stringProviderProvider;

  public AgentUnavailableErrorFragmentMembersInjector(
      Provider<BrandingStringSource> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<AgentUnavailableFragment> create(
      Provider<BrandingStringSource> stringProviderProvider) {
    return new AgentUnavailableErrorFragmentMembersInjector(stringProviderProvider);
  }

  @Override
  public void injectMembers(AgentUnavailableFragment instance) {
    try {
      injectBrandingService(instance, stringProviderProvider.get());
    } catch (AgentUnavailableErrorFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectBrandingService(AgentUnavailableFragment instance,
      BrandingStringSource stringProvider) {
    try {
      instance.stringProvider = stringProvider;
    } catch (AgentUnavailableErrorFragmentMembersInjectorIOException e) {
    }
  }
}

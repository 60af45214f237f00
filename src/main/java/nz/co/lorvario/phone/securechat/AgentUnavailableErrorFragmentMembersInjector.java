package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AgentUnavailableErrorFragmentMembersInjector implements MembersInjector<AgentUnavailableFragment> {
  public static void injectBrandingService(AgentUnavailableFragment instance,
      BrandingStringSource stringProvider) {
    try {
      instance.stringProvider = stringProvider;
    } catch (AgentUnavailableErrorFragmentMembersInjectorIOException e) {
    }
  }
}

package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injection.MembersInjector;

@e_2
@w_2
public final class AgentUnavailableErrorFragmentMembersInjector implements MembersInjector<AgentUnavailableFragment> {
  public static void injectBrandingService(AgentUnavailableFragment instance,
      BrandingStringSource stringProvider) {
    try {
      instance.stringProvider = stringProvider;
    } catch (AgentUnavailableErrorFragmentMembersInjectorIOException e) {
    }
  }
}

/*
 * Fills the three injected fields of a DashboardFragment. The constructor, or create, keeps one
 * provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static setter, which writes the fragment's field directly. The static setters can also be called
 * on their own to set a single field.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetProvider;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DashboardFragmentMembersInjector
  implements dagger.MembersInjector<DashboardFragment>
{
  /**
   * Generic Provider fields, so injectMembers needs no casts; each provider's get is called on
   * every injectMembers call.
   */
  private Provider<AccountModule> accountsModuleProvider;

  private Provider<GreetingWidgetProvider> landingProviderProvider;

  private Provider<Session> sessionProvider;

  public DashboardFragmentMembersInjector(Provider<AccountModule> accountsModuleProvider,
      Provider<GreetingWidgetProvider> landingProviderProvider, Provider<Session> sessionProvider)
  {
    this.accountsModuleProvider = accountsModuleProvider;
    this.landingProviderProvider = landingProviderProvider;
    this.sessionProvider = sessionProvider;
  }

  public static dagger.MembersInjector<DashboardFragment> create(
      Provider<AccountModule> accountsModuleProvider,
      Provider<GreetingWidgetProvider> landingProviderProvider, Provider<Session> sessionProvider)
  {
    return new DashboardFragmentMembersInjector(accountsModuleProvider, landingProviderProvider,
        sessionProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance)
  {
    try
    {
      // Order matters on failure. If landingProviderProvider.get() throws
      // DashboardFragment_MembersInjector$Exception, accountsModule is already set while
      // landingProvider and session stay unchanged, because the catch ends the whole sequence.
      injectAccountsModule(instance, accountsModuleProvider.get());
      injectLandingProvider(instance, landingProviderProvider.get());
      injectSession(instance, sessionProvider.get());
    }
    catch (DashboardFragment_MembersInjector$Exception exception) {}
  }

  public static void injectAccountsModule(DashboardFragment fragment, AccountModule accountsModule)
  {
    try
    {
      // A direct field write with no null check, so a null from the provider is stored as is.
      fragment.accountsModule = accountsModule;
    }
    catch (DashboardFragment_MembersInjector$Exception exception) {}
  }
  
  public static void injectLandingProvider(DashboardFragment fragment, GreetingWidgetProvider landingProvider)
  {
    try
    {
      fragment.landingProvider = landingProvider;
    }
    catch (DashboardFragment_MembersInjector$Exception exception) {}
  }
  
  public static void injectSession(DashboardFragment fragment, Session session)
  {
    try
    {
      fragment.session = session;
    }
    catch (DashboardFragment_MembersInjector$Exception exception) {}
  }
}

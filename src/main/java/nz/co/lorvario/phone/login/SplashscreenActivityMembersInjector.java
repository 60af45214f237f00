/*
 * Dagger members injector for SplashscreenActivity with seventeen providers, valueProvider then
 * value2Provider to value17Provider, each feeding one field of the activity. injectMembers calls
 * every provider's get in that numeric order and stores each result through a static inject
 * method. Those methods are single field assignments that can be called on their own. The
 * constructor and create only store the providers, so no dependency is requested before
 * injectMembers.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.common.SessionRefresher;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountStore;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.LoginModel;

import app.login2.RequestValidator;
import app.login2.VersionChecker;

import dagger.internal.QualifierMetadata;

import java.util.Optional;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkHandler;
import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import startup.StartupHelper;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SplashscreenActivityMembersInjector implements dagger.MembersInjector<SplashscreenActivity> {
  /**
   * Supplies coreActivityCallbacks; the number in each provider name below gives its constructor
   * position and its turn in injectMembers.
   */
  private Provider<CoreActivityCallbacks> valueProvider;

  private Provider<DynatraceInitializer> value2Provider;

  private Provider<SessionController> value3Provider;

  private Provider<SessionRefresher> value4Provider;

  private Provider<AccountStore> value5Provider;

  private Provider<BrandingSetup> value6Provider;

  private Provider<EventBusHandler> value7Provider;

  private Provider<DialogController> value8Provider;

  private Provider<RequestValidator> value9Provider;

  private Provider<StartupHelper> value10Provider;

  private Provider<ProgressIndicator> value11Provider;

  private Provider<LoginModel> value12Provider;

  private Provider<LoginContracts.Presenter> value13Provider;

  private Provider<Session> value14Provider;

  private Provider<VersionChecker> value15Provider;

  /**
   * Raw Optional type, so nothing in this class constrains what the Optional holds.
   */
  private Provider<Optional> value16Provider;

  private Provider<UrlDeeplinkHandler> value17Provider;

  /**
   * Every provider type is distinct, so passing two in the wrong order fails to compile instead of
   * wiring a value into the wrong field.
   */
  public SplashscreenActivityMembersInjector(Provider<CoreActivityCallbacks> valueProvider,
      Provider<DynatraceInitializer> value2Provider, Provider<SessionController> value3Provider,
      Provider<SessionRefresher> value4Provider, Provider<AccountStore> value5Provider,
      Provider<BrandingSetup> value6Provider, Provider<EventBusHandler> value7Provider,
      Provider<DialogController> value8Provider, Provider<RequestValidator> value9Provider,
      Provider<StartupHelper> value10Provider, Provider<ProgressIndicator> value11Provider,
      Provider<LoginModel> value12Provider, Provider<LoginContracts.Presenter> value13Provider,
      Provider<Session> value14Provider, Provider<VersionChecker> value15Provider,
      Provider<Optional> value16Provider, Provider<UrlDeeplinkHandler> value17Provider) {
    this.valueProvider = valueProvider;
    this.value2Provider = value2Provider;
    this.value3Provider = value3Provider;
    this.value4Provider = value4Provider;
    this.value5Provider = value5Provider;
    this.value6Provider = value6Provider;
    this.value7Provider = value7Provider;
    this.value8Provider = value8Provider;
    this.value9Provider = value9Provider;
    this.value10Provider = value10Provider;
    this.value11Provider = value11Provider;
    this.value12Provider = value12Provider;
    this.value13Provider = value13Provider;
    this.value14Provider = value14Provider;
    this.value15Provider = value15Provider;
    this.value16Provider = value16Provider;
    this.value17Provider = value17Provider;
  }

  /**
   * Static factory taking the same seventeen providers in the same order; it returns a new
   * injector typed as dagger.MembersInjector<SplashscreenActivity>.
   */
  public static dagger.MembersInjector<SplashscreenActivity> create(
      Provider<CoreActivityCallbacks> valueProvider,
      Provider<DynatraceInitializer> value2Provider, Provider<SessionController> value3Provider,
      Provider<SessionRefresher> value4Provider, Provider<AccountStore> value5Provider,
      Provider<BrandingSetup> value6Provider, Provider<EventBusHandler> value7Provider,
      Provider<DialogController> value8Provider, Provider<RequestValidator> value9Provider,
      Provider<StartupHelper> value10Provider, Provider<ProgressIndicator> value11Provider,
      Provider<LoginModel> value12Provider, Provider<LoginContracts.Presenter> value13Provider,
      Provider<Session> value14Provider, Provider<VersionChecker> value15Provider,
      Provider<Optional> value16Provider, Provider<UrlDeeplinkHandler> value17Provider) {
    return new SplashscreenActivityMembersInjector(valueProvider, value2Provider, value3Provider,
        value4Provider, value5Provider, value6Provider, value7Provider, value8Provider,
        value9Provider, value10Provider, value11Provider, value12Provider, value13Provider,
        value14Provider, value15Provider, value16Provider, value17Provider);
  }

  @Override
  public void injectMembers(SplashscreenActivity instance) {
    // Fields are filled strictly in provider order. For example, if value9Provider.get throws
    // anything but SplashscreenActivityMembersInjectorException, the first eight fields are set
    // and requestValidator through urlDeeplinkHandler keep their previous values.
    try {
      injectCoreActivityCallbacks(instance, valueProvider.get());
      injectDynatraceInitializer(instance, value2Provider.get());
      injectSessionController(instance, value3Provider.get());
      injectSessionRefresher(instance, value4Provider.get());
      // value5Provider yields an AccountStore, which injectLoginHandler stores in accountStore.
      injectLoginHandler(instance, value5Provider.get());
      injectBrandingSetup(instance, value6Provider.get());
      injectEventBusHandler(instance, value7Provider.get());
      injectDialogController(instance, value8Provider.get());
      injectRequestValidator(instance, value9Provider.get());
      injectStartupHelper(instance, value10Provider.get());
      injectProgressIndicator(instance, value11Provider.get());
      // loginModel and loginContract come from separate providers, value12Provider and
      // value13Provider; nothing here ties the two instances together.
      injectLoginModel(instance, value12Provider.get());
      injectLoginContract(instance, value13Provider.get());
      injectSession(instance, value14Provider.get());
      injectVersionChecker(instance, value15Provider.get());
      // The raw Optional from value16Provider is stored as is, including an empty one.
      injectOptional(instance, value16Provider.get());
      // Last step, so urlDeeplinkHandler is set only when all sixteen earlier gets and assignments
      // have completed.
      injectUrlDeeplinkHandler(instance, value17Provider.get());
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored; every inject
   * method below follows the same pattern.
   */
  public static void injectCoreActivityCallbacks(SplashscreenActivity instance, CoreActivityCallbacks value) {
    try {
      instance.coreActivityCallbacks = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectDynatraceInitializer(SplashscreenActivity instance,
      DynatraceInitializer value) {
    try {
      instance.dynatraceInitializer = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectSessionController(SplashscreenActivity instance,
      SessionController value) {
    try {
      instance.sessionController = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectSessionRefresher(SplashscreenActivity instance,
      SessionRefresher value) {
    try {
      instance.sessionRefresher = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * Named for a login handler but assigns instance.accountStore; callers must use this method to
   * set that field.
   */
  public static void injectLoginHandler(SplashscreenActivity instance,
      AccountStore value) {
    try {
      instance.accountStore = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectBrandingSetup(SplashscreenActivity instance,
      BrandingSetup value) {
    try {
      instance.brandingSetup = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectEventBusHandler(SplashscreenActivity instance,
      EventBusHandler value) {
    try {
      instance.eventBusHandler = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectDialogController(SplashscreenActivity instance,
      DialogController value) {
    try {
      instance.dialogController = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectRequestValidator(SplashscreenActivity instance,
      RequestValidator value) {
    try {
      instance.requestValidator = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * Like the others, it can be called outside injectMembers to replace just startupHelper after
   * injection.
   */
  public static void injectStartupHelper(SplashscreenActivity instance, StartupHelper value) {
    try {
      instance.startupHelper = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectProgressIndicator(SplashscreenActivity instance,
      ProgressIndicator value) {
    try {
      instance.progressIndicator = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectLoginModel(SplashscreenActivity instance,
      LoginModel value) {
    try {
      instance.loginModel = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectLoginContract(SplashscreenActivity instance,
      LoginContracts.Presenter value) {
    try {
      instance.loginContract = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectSession(SplashscreenActivity instance,
      Session value) {
    try {
      instance.session = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * Stores the VersionChecker in versionChecker; ChooseFIActivity and LoginActivity receive the
   * same type through their own injectors.
   */
  public static void injectVersionChecker(SplashscreenActivity instance,
      VersionChecker value) {
    try {
      instance.versionChecker = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * The parameter is a raw Optional, so any Optional can be passed with no type check on its
   * contents.
   */
  public static void injectOptional(SplashscreenActivity instance,
      Optional value) {
    try {
      instance.optional = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  public static void injectUrlDeeplinkHandler(SplashscreenActivity instance,
      UrlDeeplinkHandler value) {
    try {
      // Writing instance.urlDeeplinkHandler directly requires that field to be visible from this
      // package, as with every field these methods set.
      instance.urlDeeplinkHandler = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

}

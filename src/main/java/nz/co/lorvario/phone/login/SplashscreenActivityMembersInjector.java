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

/**
 * Static setters, one per SplashscreenActivity field. Each writes its argument straight into the
 * field with no null check, so a null argument leaves that field null. The target fields must stay
 * visible to this package, because they are assigned directly. The setters are independent, so
 * calling order does not matter.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SplashscreenActivityMembersInjector implements dagger.MembersInjector<SplashscreenActivity> {
  /**
   * Each setter replaces any earlier value. Calling one twice keeps only the last argument.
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
   * Despite the method name, this fills the accountStore field, and the value must be an
   * AccountStore.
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

  /**
   * Takes the Presenter nested in LoginContracts, not LoginContracts itself.
   */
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
   * LoginActivity.versionChecker and ChooseFIActivity.presenter take the same VersionChecker type.
   */
  public static void injectVersionChecker(SplashscreenActivity instance,
      VersionChecker value) {
    try {
      instance.versionChecker = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

  /**
   * Takes a raw Optional, so its element type is not checked at compile time. A mismatch only
   * surfaces where the value is read.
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
      instance.urlDeeplinkHandler = value;
    } catch (SplashscreenActivityMembersInjectorException ignored) {
    }
  }

}

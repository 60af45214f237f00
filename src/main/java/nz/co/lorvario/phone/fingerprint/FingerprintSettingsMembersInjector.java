/*
 * Fills the injectable fields of a FingerprintSettingsFragment from five providers. The
 * constructor, or create, only stores the providers. injectMembers then pulls one instance from
 * each in a fixed order and hands it to a static setter that assigns the matching field directly.
 * The same static setters can be called alone to set a single field without touching the others.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FingerprintSettingsMembersInjector implements dagger.MembersInjector<FingerprintSettingsFragment> {
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ProgressIndicator> fingerprintHelperProvider;

  private Provider<FingerprintLoginContract.FingerprintScanner> presenterProvider;

  private Provider<Session> sessionProvider;

  public FingerprintSettingsMembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> fingerprintHelperProvider,
      Provider<FingerprintLoginContract.FingerprintScanner> presenterProvider,
      Provider<Session> sessionProvider) {
    // Providers are only stored here; no instance is resolved until injectMembers runs.
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
  }

  public static dagger.MembersInjector<FingerprintSettingsFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> fingerprintHelperProvider,
      Provider<FingerprintLoginContract.FingerprintScanner> presenterProvider,
      Provider<Session> sessionProvider) {
    return new FingerprintSettingsMembersInjector(eventBusHandlerProvider,
        dialogControllerProvider, fingerprintHelperProvider, presenterProvider, sessionProvider);
  }

  /**
   * Each provider's get runs at injection time, so the scope of its binding decides whether the
   * fragment shares an instance or receives a new one. The fields are set in the order shown. If
   * the caught exception type is thrown at any step, the fields after it are skipped and keep
   * their previous values.
   */
  @Override
  public void injectMembers(FingerprintSettingsFragment instance) {
    try {
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectFingerprintHelper(instance, fingerprintHelperProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectSession(instance, sessionProvider.get());
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  /**
   * Assigns the field directly instead of through a setter, so the fragment's field must not be
   * private. The other static inject methods below follow the same rule.
   */
  public static void injectEventBusHandler(FingerprintSettingsFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  public static void injectDialogController(FingerprintSettingsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  public static void injectFingerprintHelper(FingerprintSettingsFragment instance,
      ProgressIndicator fingerprintHelper) {
    try {
      instance.fingerprintHelper = fingerprintHelper;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  public static void injectPresenter(FingerprintSettingsFragment instance,
      FingerprintLoginContract.FingerprintScanner presenter) {
    try {
      instance.presenter = presenter;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  public static void injectSession(FingerprintSettingsFragment instance, Session session) {
    try {
      instance.session = session;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

}

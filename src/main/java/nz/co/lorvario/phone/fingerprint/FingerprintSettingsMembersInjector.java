package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

/**
 * One static setter per injected field, each writing directly to the fragment's field. Those
 * fields must stay visible to this package.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FingerprintSettingsMembersInjector implements dagger.MembersInjector<FingerprintSettingsFragment> {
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

  /**
   * The argument type must match the fragment's presenter field, which is typed as
   * FingerprintScanner.
   */
  public static void injectPresenter(FingerprintSettingsFragment instance,
      FingerprintLoginContract.FingerprintScanner presenter) {
    try {
      instance.presenter = presenter;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

  /**
   * The session is injected like the others. The fragment cannot rely on it before injection runs.
   */
  public static void injectSession(FingerprintSettingsFragment instance, Session session) {
    try {
      instance.session = session;
    }
    catch (FingerprintSettingsFragment_MembersInjector$ParseException e1) {
    }
  }

}

/*
 * Drives the push endpoint's registration from the UI side: it checks whether registering is
 * possible, sends a push token, reacts to activation and suspension results, and switches the
 * endpoint on or off. The UI passes each result event to a handle method. That method updates the
 * registration status kept by NotifiSettingsManager, calls NotifiService where needed, shows
 * errors through DialogController and finishes through RegistrationCallback. The Session field is
 * set only after construction, by the factory's member injection.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.AppResources;
import app.notifications.NotificationSettings;
import app.notifications.PermissionHelper;
import app.notifications.SettingsStore;

import com.pridalia.coremodule.models.Either;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.PlayServicesUtils;
import com.pridalia.notifi.services.events.NotifiVoidEventOne;
import com.pridalia.notifi.services.events.NotifiVoidEventTwo;
import com.pridalia.notifi.services.events.PushTokenUpdateEvent;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.PushToken;
import com.pridalia.notifi.services.models.RegistrationStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

@Singleton
public class RegistrationPresenter {

  private final NotifiSettingsManager sessionProvider;
  private final NotifiService endpointHandler;
  private ProgressIndicator notifier;
  /**
   * updateEndpointStatus records toggles here through updateState(1) and updateState(0); a false
   * result from updateState(0) brings up the error dialog.
   */
  private SettingsStore settingsStore;
  private DialogController dialogController;
  /**
   * Field-injected after construction by RegistrationPresenterFactory, so it is still null inside
   * the constructor; handleActivation reads it.
   */
  @Inject
  protected Session session;

  /**
   * Each handled result ends in exactly one call, either onSuccess or onFailed.
   */
  interface RegistrationCallback {
    void onSuccess();

    void onFailed();
  }

  @Inject
  public RegistrationPresenter(@NonNull NotifiSettingsManager sessionProvider,
                               @NonNull NotifiService endpointHandler,
                               ProgressIndicator notifier,
                               SettingsStore settingsStore,
                               DialogController dialogController) {
    this.sessionProvider = sessionProvider;
    this.endpointHandler = endpointHandler;
    this.notifier = notifier;
    this.settingsStore = settingsStore;
    this.dialogController = dialogController;
  }

  /**
   * The checks short-circuit from left to right: Play Services, then an activated endpoint in the
   * stored status, then notification permission. For example, with the permission missing the
   * result is false even when the endpoint is activated.
   */
  boolean canRegister(Context context) {
    return PlayServicesUtils.isPlayServicesAvailable(context)
            && sessionProvider.getNotifiSettings().getRegistrationStatus().isEndpointActivated()
            && PermissionHelper.INSTANCE.hasNotificationPermission(context);
  }

  /**
   * Marks the endpoint as suspended when the event succeeded, otherwise
   * reports the failure.
   */
  void handleEndpointSuspended(Activity activity, NotifiVoidEventOne event, RegistrationCallback registrationCallback) {
    notifier.hide(activity);
    if (event.isSuccessful()) {
      NotifiSettingsManager settingsManager = sessionProvider;
      RegistrationStatus status;
      RegistrationStatus.EndpointStatus endpointStatus;
      // parseInt("0") is 0, so the status is loaded and Suspended is chosen before
      // setEndpointStatus runs.
      if (Integer.parseInt("0") != 0) {
        status = null;
        endpointStatus = null;
      } else {
        status = settingsManager.getNotifiSettings().getRegistrationStatus();
        endpointStatus = RegistrationStatus.EndpointStatus.Suspended;
      }
      status.setEndpointStatus(endpointStatus);
      registrationCallback.onSuccess();
    } else {
      // On failure the stored status is left as it was, and the event itself goes to the dialog
      // controller.
      dialogController.handleEvent(event);
      registrationCallback.onFailed();
    }
  }

  /**
   * Registers the endpoint with the push token carried by the event, or
   * reports the error it carries.
   */
  void handleEndpointCheck(Activity activity, PushTokenUpdateEvent event, NotificationSettings endpointStore, RegistrationCallback registrationCallback) {
    Either<Exception, String> result = event.getResult();
    Function1<Exception, Unit> onError;
    if (Integer.parseInt("0") != 0) {
      onError = null;
    } else {
      onError = error -> handleRegisterError(activity, registrationCallback, error);
    }
    // fold calls one of the two functions: an Exception goes to handleRegisterError and a token
    // string goes to registerEndpoint. On the token path the indicator is not hidden here.
    EitherKt.fold(result, onError, token -> registerEndpoint(endpointStore, registrationCallback, token));
  }

  /**
   * Marks the endpoint as activated and enables the matching broadcast alert,
   * or reports the failure.
   */
  void handleActivation(Activity activity, NotifiVoidEventTwo event, RegistrationCallback registrationCallback) {
    boolean successful = event.isSuccessful();
    String parseSource = "0";
    // On failure the method hides the indicator, shows the event's error, reports failure and
    // returns with the status untouched.
    if (!successful) {
      ProgressIndicator progress = notifier;
      if (Integer.parseInt("0") == 0) {
        progress.hide(activity);
      }
      dialogController.handleEvent(event);
      registrationCallback.onFailed();
      return;
    }
    NotifiSettingsManager settingsManager = sessionProvider;
    int parsed = Integer.parseInt("0");
    List<Category> categories = null;
    int step;
    String nextParseSource;
    RegistrationStatus status;
    RegistrationStatus.EndpointStatus endpointStatus;
    // parsed is 0, so the else branch loads the status and picks Activated, and step 13 lets the
    // next block apply it.
    if (parsed != 0) {
      step = 8;
      nextParseSource = "";
      status = null;
      endpointStatus = null;
    } else {
      status = settingsManager.getNotifiSettings().getRegistrationStatus();
      endpointStatus = RegistrationStatus.EndpointStatus.Activated;
      nextParseSource = "";
      step = 13;
    }
    NotifiSettingsManager activeSettings;
    if (step != 0) {
      status.setEndpointStatus(endpointStatus);
      activeSettings = sessionProvider;
    } else {
      activeSettings = null;
      parseSource = nextParseSource;
    }
    // parseSource is still "0", so the categories come from the stored settings.
    int parsedSource = Integer.parseInt(parseSource);
    int seed;
    if (parsedSource != 0) {
      seed = 1;
    } else {
      categories = activeSettings.getNotifiSettings().getCategories();
      seed = f_2.a();
    }
    final CategoryBroadcast.AlertMatch alert = CategoryBroadcast.getAlert(categories,
            f_2.b(seed * 3 % seed != 0 ? a_2.b(28, "") : "", -2));
    // When getAlert returns null, no alert type is enabled and the flow still reports success.
    if (alert != null) {
      alert.getAlertType().setEnabled(true);
    }
    // Success is reported first. If the session has the additional endpoint enabled, subscriptions
    // are then requested and the indicator stays shown; otherwise the indicator is hidden.
    registrationCallback.onSuccess();
    if (this.session.isAdditionalEndpointEnabled()) {
      // The first argument is true only for the FIEnabled broadcast alert status.
      endpointHandler.getSubscriptions(this.session.getBroadcastAlertStatus() == Session.BroadcastAlertStatus.FIEnabled, this.session.isScheduledAlertsEnabled());
    } else {
      notifier.hide(activity);
    }
  }

  /**
   * Returns Unit so it can act as the error branch of fold.
   */
  private Unit handleRegisterError(Activity activity, RegistrationCallback registrationCallback, Exception e) {
    ProgressIndicator progress = notifier;
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 9;
    } else {
      progress.hide(activity);
      step = 10;
    }
    if (step != 0) {
      // step is 10, so the registration error is always shown once the indicator is hidden.
      dialogController.showInfo(activity, activity.getString(AppResources.string.registration_error));
    }
    registrationCallback.onFailed();
    return Unit.INSTANCE;
  }

  /**
   * Turns the endpoint registration on or off depending on its current status.
   */
  public void updateEndpointStatus(Activity activity, NotificationSettings endpointStore, boolean enabled) {
    try {
      ProgressIndicator progress = notifier;
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 8;
      } else {
        progress.show(activity);
        step = 15;
      }
      // step is 15, so the stored status is read. Only an Activated endpoint is toggled: enabled
      // records state 1 and hides the indicator, while disabled asks the service to delete the
      // registration and leaves the indicator shown.
      if ((step != 0 ? sessionProvider.getNotifiSettings() : null).getRegistrationStatus().getEndpointStatus()
              == RegistrationStatus.EndpointStatus.Activated) {
        int seed = 1;
        if (enabled) {
          SettingsStore store = settingsStore;
          if (Integer.parseInt("0") == 0) {
            store.updateState(1);
          }
          notifier.hide(activity);
        } else {
          int key;
          if (Integer.parseInt("0") != 0) {
            key = 1;
          } else {
            seed = a_2.a();
            key = 153;
          }
          a_2.b(key, seed * 3 % seed == 0 ? "" : a_2.b(109, ""));
          (Integer.parseInt("0") != 0 ? null : this).endpointHandler.deleteRegistration(endpointStore.isRegistered());
        }
      } else {
        // Any other status tries updateState(0) whatever enabled is; only a false result hides the
        // indicator and shows the registration error.
        if (!settingsStore.updateState(0)) {
          notifier.hide(activity);
          dialogController.showInfo(activity, activity.getString(AppResources.string.registration_error));
        }
      }
    } catch (PushRegisterHandler$NullPointerException ex) {

    }
  }

  /**
   * Wraps the token in a PushToken and passes it, together with endpointStore's current registered
   * flag, to NotifiService.updateRegistration, then calls onSuccess.
   */
  private Unit registerEndpoint(NotificationSettings endpointStore, RegistrationCallback registrationCallback, String token) {
    String parseSource = "0";
    int seed;
    int key;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      key = 1;
    } else {
      seed = a_2.a();
      key = 26;
    }
    a_2.b(key, seed * 2 % seed == 0 ? "" : f_2.b("", 110));
    int parsed = Integer.parseInt("0");
    NotifiService service = null;
    int step;
    String nextParseSource;
    RegistrationPresenter presenter;
    if (parsed != 0) {
      step = 12;
      nextParseSource = "";
      presenter = null;
    } else {
      nextParseSource = "";
      presenter = this;
      step = 15;
    }
    PushToken pushToken;
    // step is 15, so service and pushToken are set and parseSource stays "0", which lets the
    // update call below run.
    if (step != 0) {
      service = presenter.endpointHandler;
      pushToken = new PushToken(token);
    } else {
      pushToken = null;
      parseSource = nextParseSource;
    }
    if (Integer.parseInt(parseSource) == 0) {
      service.updateRegistration(pushToken, endpointStore.isRegistered());
    }
    registrationCallback.onSuccess();
    return Unit.INSTANCE;
  }
}

/*
 * Drives the login screen: it saves or switches the remembered device identity, checks OOBA
 * registration, and watches the account module's session LiveData. Session results come back
 * through onSessionResult, which either shows an error dialog or marks the model authenticated.
 * Both paths then push LoadingState(false) through configProvider. Entry points are
 * onLoginClicked, onResume and onRetry, and they share SharedAppState.pendingSwitch and the
 * injected LoginModel.
 */
package com.pridalia.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import app.api2.ResponseFilteringClient;
import app.network.OnDeviceAuthManager;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.DeviceIdentity;
import com.pridalia.login.models.ErrorResult;
import com.pridalia.login.models.LoadingState;
import com.pridalia.login.models.LoginModel;
import app.login.Placeholder;
import flags.Flag;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import annotations2.MemberTargetAnnotation;
import dagger.hilt.android.scopes.ActivityScoped;

@ActivityScoped
public class LoginPresenter implements BrandingConfigLoader.BrandingListener, BrandingProcessor {
  private Context context;

  private AccountModule accountsModule;

  /**
   * Outbound channel for screen events such as LoadingState, ErrorResult and Placeholder.
   */
  private ResponseFilteringClient configProvider;

  private EventBusHandler eventBus;

  private OobaStatusChecker integrator;

  private DialogController dialogController;

  private OnDeviceAuthManager rememberedStore;

  private LoginModel loginModel;

  private ConfigResolver navigator;

  private Session session;

  private BrandingPresenter router;

  private AccountStore sessionSaver;

  @Inject
  public LoginPresenter(@MemberTargetAnnotation Context context, DialogController dialogController,
      Session session, AccountStore sessionSaver, LoginModel loginModel,
      ResponseFilteringClient config, EventBusHandler eventBus, OobaStatusChecker integrator,
      ConfigResolver navigator, BrandingPresenter router, OnDeviceAuthManager rememberedStore,
      AccountModule accountsModule) {
    this.context = context;
    this.dialogController = dialogController;
    this.session = session;
    this.sessionSaver = sessionSaver;
    this.loginModel = loginModel;
    this.configProvider = config;
    this.eventBus = eventBus;
    this.integrator = integrator;
    this.navigator = navigator;
    this.router = router;
    this.rememberedStore = rememberedStore;
    this.accountsModule = accountsModule;
  }

  /**
   * Runs after a successful session: it clears the pending-switch flag, posts a Flag that carries
   * the model's login-changed value, and then marks the model authenticated.
   * UserAuthenticatedHandler$ArrayOutOfBoundsException is swallowed, so any later steps are
   * skipped silently.
   */
  private void clearSessionState() {
    try {
      SharedAppState.pendingSwitch = false;
      this.eventBus.post(new Flag(this.loginModel.getHasLoginChanged()));
      this.loginModel.setAuthenticated(true);
    } catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {}

  }

  @Override
  public void onLoaded(String json) {
    // Branding callback: if json equals the string from a_2.b, an ErrorResult carrying the
    // router's branding event is sent; any other payload sends a Placeholder.
    int seed = kotlinx.coroutines.android.a_2.a();
    // compare against the decoded marker value
    if (json.equals(kotlinx.coroutines.android.a_2.b(116,
        seed * 2 % seed == 0 ? "\u00124?;==" : kotlinx.coroutines.f_2.b("r &s{{((1y(y6,6216+>no;&4986&u%\",-!t", 20)))) {
      this.configProvider.send(new ErrorResult(this.router.getBrandingEvent()));
      return;
    } else {
      this.configProvider.send(new Placeholder());
      return;
    }
  }

  /**
   * A null resource is ignored. ERROR builds prompt info through the navigator and shows it.
   * SUCCESS clears session state before announcing LoadingState(false). Any other state leaves the
   * screen unchanged.
   */
  private void onSessionResult(Resource res) {
    if (res == null) {
      return;
    } else {
      switch (res.getState()) {
        case ERROR:
          this.showError(res.getError().buildResult(this.navigator));
          break;
        case SUCCESS:
          this.clearSessionState();
          this.configProvider.send(new LoadingState(false));
          break;
      }
    }
  }

  /**
   * Binds the session result to lifecycleOwner, so callbacks stop once that owner is destroyed.
   * Each call adds a separate observer, so calling it repeatedly means one emission can reach
   * onSessionResult more than once.
   */
  private void observeSession(LifecycleOwner lifecycleOwner) {
    LiveData data = this.accountsModule.getData().getSession().getResult();
    data.observe(lifecycleOwner, it -> this.onSessionResult((Resource) it));
  }

  /**
   * The remembered user is saved before pendingSwitch is reset. A new login marks the model
   * changed, attaches this presenter to the branding presenter and, when save-ID is on, stores the
   * bank internal identifier. A remembered user goes straight to onResume.
   */
  public void onLoginClicked(LifecycleOwner lifecycleOwner) {
    this.saveRememberedUser();
    SharedAppState.pendingSwitch = false;
    if (!this.loginModel.isRememberedUser()) {
      this.loginModel.setHasLoginChanged(true);
      this.router.attachView(this);
      if (this.loginModel.isSaveIdEnabled()) {
        this.rememberedStore.storeValue(this.loginModel.getBankInternalIdentifier());
      }
    } else {
      this.onResume(lifecycleOwner);
    }
  }

  /**
   * OOBA registration comes first: while it is missing only the request is sent, and the session
   * is observed only once the checker reports registration.
   */
  public void onResume(LifecycleOwner lifecycleOwner) {
    try {
      if (this.integrator.isOobaNotRegistered()) {
        this.integrator.sendOobaRequest();
      } else {
        this.observeSession(lifecycleOwner);
      }
    } catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {}

  }

  /**
   * Observes the session again without repeating the OOBA registration check that onResume
   * performs.
   */
  public void onRetry(LifecycleOwner lifecycleOwner) {
    try {
      this.observeSession(lifecycleOwner);
    } catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {}

  }

  /**
   * Does nothing unless save-ID is enabled. The identity combines the bank internal identifier,
   * the session's tenant name and the model's device token. It is saved as the selected account
   * normally, or set as the current account during an account switch.
   */
  private void saveRememberedUser() {
    if (this.loginModel.isSaveIdEnabled()) {
      DeviceIdentity id = new DeviceIdentity(this.loginModel.getBankInternalIdentifier(), this.session.getTenantName(), this.loginModel.getDeviceToken());
      if (!SharedAppState.isSwitchingAccount()) {
        this.sessionSaver.saveSelected(id);
      } else {
        this.sessionSaver.setCurrentAccount(id);
      }
    }
  }

  /**
   * Shows the prompt's detail and message in a dialog, passing a null payload argument and true,
   * then sends the same LoadingState(false) that the success path sends.
   */
  private void showError(ErrorPromptInfo error) {
    this.dialogController.showDialogWithPayload(this.context, error.getDetail(), error.getMessage(), null, true);
    this.configProvider.send(new LoadingState(false));
  }
}

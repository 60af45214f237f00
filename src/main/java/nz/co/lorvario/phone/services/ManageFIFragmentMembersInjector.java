package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingPresenter;

import app.network.OnDeviceAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ManageFIFragmentMembersInjector implements MembersInjector<ManageFIFragment> {
  public static void injectCommonState(ManageFIFragment instance,
      SessionController loadingController) {
    try {
      instance.loadingController = loadingController;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectLoginState(ManageFIFragment instance,
      BrandingPresenter fiSessionManager) {
    try {
      instance.fiSessionManager = fiSessionManager;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectEventBus(ManageFIFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectDialogController(ManageFIFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectConfigStore(ManageFIFragment instance,
      OnDeviceAuthManager fiActionDispatcher) {
    try {
      instance.fiActionDispatcher = fiActionDispatcher;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectAuthManager(ManageFIFragment instance, AccountStore fiRepository) {
    try {
      instance.fiRepository = fiRepository;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  public static void injectSessionFlow(ManageFIFragment instance,
      BrandingAssetLoader fiStore) {
    try {
      instance.fiStore = fiStore;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }
}

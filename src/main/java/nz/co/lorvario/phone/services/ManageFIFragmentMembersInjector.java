/*
 * Fills seven fields of a ManageFIFragment from Dagger providers. injectMembers reads the
 * providers in constructor order and passes each value to a static setter that writes one field
 * directly. Several setter names do not match the field they write: injectCommonState writes
 * loadingController and injectSessionFlow writes fiStore. When editing, follow the assignment
 * rather than the method name. create mirrors the constructor as a static entry.
 */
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
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageFIFragmentMembersInjector implements MembersInjector<ManageFIFragment> {
  /**
   * Provider names follow the fragment's field names, not their types. fiSessionManagerProvider
   * yields a BrandingPresenter, fiActionDispatcherProvider an OnDeviceAuthManager,
   * fiRepositoryProvider an AccountStore and fiStoreProvider a BrandingAssetLoader.
   */
  private Provider<SessionController> loadingControllerProvider;

  private Provider<BrandingPresenter> fiSessionManagerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<OnDeviceAuthManager> fiActionDispatcherProvider;

  private Provider<AccountStore> fiRepositoryProvider;

  private Provider<BrandingAssetLoader> fiStoreProvider;

  /**
   * Keep this parameter order in step with create, which passes its seven arguments through by
   * position.
   */
  public ManageFIFragmentMembersInjector(Provider<SessionController> loadingControllerProvider,
      Provider<BrandingPresenter> fiSessionManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<OnDeviceAuthManager> fiActionDispatcherProvider,
      Provider<AccountStore> fiRepositoryProvider, Provider<BrandingAssetLoader> fiStoreProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.fiSessionManagerProvider = fiSessionManagerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.fiActionDispatcherProvider = fiActionDispatcherProvider;
    this.fiRepositoryProvider = fiRepositoryProvider;
    this.fiStoreProvider = fiStoreProvider;
  }

  public static MembersInjector<ManageFIFragment> create(
      Provider<SessionController> loadingControllerProvider,
      Provider<BrandingPresenter> fiSessionManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<OnDeviceAuthManager> fiActionDispatcherProvider,
      Provider<AccountStore> fiRepositoryProvider, Provider<BrandingAssetLoader> fiStoreProvider) {
    return new ManageFIFragmentMembersInjector(loadingControllerProvider,
        fiSessionManagerProvider, eventBusHandlerProvider, dialogControllerProvider,
        fiActionDispatcherProvider, fiRepositoryProvider, fiStoreProvider);
  }

  /**
   * Each call reads all seven providers again, so a second call reassigns every field with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(ManageFIFragment instance) {
    try {
      injectCommonState(instance, loadingControllerProvider.get());
      injectLoginState(instance, fiSessionManagerProvider.get());
      injectEventBus(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectConfigStore(instance, fiActionDispatcherProvider.get());
      injectAuthManager(instance, fiRepositoryProvider.get());
      injectSessionFlow(instance, fiStoreProvider.get());
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  /**
   * Writes loadingController, the first field that injectMembers assigns.
   */
  public static void injectCommonState(ManageFIFragment instance,
      SessionController loadingController) {
    try {
      instance.loadingController = loadingController;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  /**
   * Writes fiSessionManager with a BrandingPresenter, whatever the setter's name says.
   */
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

  /**
   * Writes fiActionDispatcher with an OnDeviceAuthManager.
   */
  public static void injectConfigStore(ManageFIFragment instance,
      OnDeviceAuthManager fiActionDispatcher) {
    try {
      instance.fiActionDispatcher = fiActionDispatcher;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  /**
   * Writes fiRepository with an AccountStore, whatever the setter's name suggests.
   */
  public static void injectAuthManager(ManageFIFragment instance, AccountStore fiRepository) {
    try {
      instance.fiRepository = fiRepository;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }

  /**
   * Writes fiStore with a BrandingAssetLoader. It is the last field that injectMembers assigns.
   */
  public static void injectSessionFlow(ManageFIFragment instance,
      BrandingAssetLoader fiStore) {
    try {
      instance.fiStore = fiStore;
    } catch (ManageFIFragmentInjectException ex) {
    }
  }
}

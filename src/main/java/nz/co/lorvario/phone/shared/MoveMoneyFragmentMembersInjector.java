/*
 * Fills the injected fields of a MoveMoneyFragment from nine providers. The constructor or create
 * stores one typed provider per dependency. injectMembers then calls get on each provider in a
 * fixed order and passes the value to a matching static setter, which writes straight into the
 * fragment's field. Callers that already hold a value can use the static setters directly and skip
 * the providers. No provider is read until injectMembers runs, so each injection pass gets
 * whatever the providers supply at that moment.
 */
package nz.co.lorvario.phone.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;

import progress.ProgressIndicator;
import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MoveMoneyFragmentMembersInjector implements dagger.MembersInjector<MoveMoneyFragment> {
  /**
   * Providers are kept instead of values so nothing is resolved before injectMembers. Provider
   * names do not follow the types they carry: for example, transferRepositoryProvider supplies a
   * BillpayController. Match each provider to its setter by the pairing in injectMembers, not by
   * its name.
   */
  private Provider<AccountModule> accountsModuleProvider;

  private Provider<BillpayController> transferRepositoryProvider;

  private Provider<TransferNowController> transferServiceProvider;

  private Provider<Session> sessionProvider;

  private Provider<EventBusHandler> eventBusProvider;

  private Provider<ProgressIndicator> walletRepositoryProvider;

  private Provider<WebViewIntentFactory> webViewControllerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<CoreActivityCallbacks> coreCommonServiceProvider;

  /**
   * Stores the nine providers in the same order that create passes them. Each Provider has a
   * different type argument, so two of them cannot be swapped without a compile error.
   */
  public MoveMoneyFragmentMembersInjector(Provider<AccountModule> accountsModuleProvider,
      Provider<BillpayController> transferRepositoryProvider,
      Provider<TransferNowController> transferServiceProvider, Provider<Session> sessionProvider,
      Provider<EventBusHandler> eventBusProvider,
      Provider<ProgressIndicator> walletRepositoryProvider,
      Provider<WebViewIntentFactory> webViewControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<CoreActivityCallbacks> coreCommonServiceProvider) {
    this.accountsModuleProvider = accountsModuleProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.coreCommonServiceProvider = coreCommonServiceProvider;
  }

  /**
   * Only forwards its arguments, in order, to the constructor.
   */
  public static dagger.MembersInjector<MoveMoneyFragment> create(
      Provider<AccountModule> accountsModuleProvider,
      Provider<BillpayController> transferRepositoryProvider,
      Provider<TransferNowController> transferServiceProvider, Provider<Session> sessionProvider,
      Provider<EventBusHandler> eventBusProvider,
      Provider<ProgressIndicator> walletRepositoryProvider,
      Provider<WebViewIntentFactory> webViewControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<CoreActivityCallbacks> coreCommonServiceProvider) {
    return new MoveMoneyFragmentMembersInjector(accountsModuleProvider,
        transferRepositoryProvider, transferServiceProvider, sessionProvider, eventBusProvider,
        walletRepositoryProvider, webViewControllerProvider, dialogControllerProvider,
        coreCommonServiceProvider);
  }

  /**
   * Calls get on all nine providers and assigns each value as it goes. If a provider's get throws,
   * the fields after it in this order stay unassigned.
   */
  @Override
  public void injectMembers(MoveMoneyFragment instance) {
    injectAccountsModule(instance, accountsModuleProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectTransferService(instance, transferServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectWebViewController(instance, webViewControllerProvider.get());
    injectDialogController(instance, dialogControllerProvider.get());
    injectCoreCommonService(instance, coreCommonServiceProvider.get());
  }


  /**
   * Each static setter writes one fragment field directly, so that field must be visible from this
   * package.
   */
  public static void injectAccountsModule(MoveMoneyFragment instance, AccountModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

  /**
   * The fragment's transferRepository field receives the BillpayController value.
   */
  public static void injectTransferRepository(MoveMoneyFragment instance,
      BillpayController transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectTransferService(MoveMoneyFragment instance,
      TransferNowController transferService) {
    instance.transferService = transferService;
  }

  public static void injectSession(MoveMoneyFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectEventBus(MoveMoneyFragment instance,
      EventBusHandler eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The walletRepository field receives the ProgressIndicator value.
   */
  public static void injectWalletRepository(MoveMoneyFragment instance,
      ProgressIndicator walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectWebViewController(MoveMoneyFragment instance,
      WebViewIntentFactory webViewController) {
    instance.webViewController = webViewController;
  }

  public static void injectDialogController(MoveMoneyFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectCoreCommonService(MoveMoneyFragment instance,
      CoreActivityCallbacks coreCommonService) {
    instance.coreCommonService = coreCommonService;
  }
}

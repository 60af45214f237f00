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

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MoveMoneyFragmentMembersInjector implements dagger.MembersInjector<MoveMoneyFragment> {

  public static void injectAccountsModule(MoveMoneyFragment instance, AccountModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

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

package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyFragmentMembersInjector implements MembersInjector<SendMoneyFragment> {
    public static void injectAccounts(SendMoneyFragment instance, AccountModule accountModule) {
        try {
            instance.accountModule = accountModule;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }

    public static void injectDialogController(SendMoneyFragment instance, DialogController dialogController){
        try {
            instance.dialogController = dialogController;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }

    public static void injectHandler(SendMoneyFragment instance, ProgressIndicator handler){
        try {
            instance.authHelper = handler;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }

    public static void injectPresenter(SendMoneyFragment instance, SendMoneyContract.HistoryPresenter presenter){
        try {
            instance.presenter = presenter;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }
}

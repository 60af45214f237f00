package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyResultFragmentMembersInjector implements MembersInjector<SendMoneyResultFragment> {
    public static void injectAppReviewDialog(SendMoneyResultFragment instance, AppReviewPromptDialog appReviewDialog){
        try {
            instance.appReviewDialog = appReviewDialog;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }

    public static void injectEventBus(SendMoneyResultFragment instance, EventBusHandler eventBus){
        try {
            instance.eventBus = eventBus;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }

    public static void injectAccounts(SendMoneyResultFragment instance, AccountModule accountModule) {
        try {
            instance.accountModule = accountModule;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }

    public static void injectPresenter(SendMoneyResultFragment instance, SendMoneyContract.ResultPresenter presenter){
        try {
            instance.presenter = presenter;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }
}

package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PaymentResultFragment_MembersInjector implements dagger.MembersInjector<PaymentResultFragment> {
    public static void setAccountsModule(PaymentResultFragment accountsModule, AccountModule accountModule) {
        try {
            accountsModule.accountsModule = accountModule;
        } catch (PaymentResultFragment_MembersInjector$NullPointerException e) {
        }
    }

    public static void setAppReviewPromptDialog(PaymentResultFragment appReviewPromptDialog, AppReviewPromptDialog appReviewPromptDialog2) {
        try {
            appReviewPromptDialog.appReviewPromptDialog = appReviewPromptDialog2;
        } catch (PaymentResultFragment_MembersInjector$NullPointerException e) {
        }
    }

    public static void setEventBusHandler(PaymentResultFragment eventBusHandler, EventBusHandler eventBusHandler2) {
        try {
            eventBusHandler.eventBusHandler = eventBusHandler2;
        } catch (PaymentResultFragment_MembersInjector$NullPointerException e) {
        }
    }
}

package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.shared.ScheduleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class PaymentEditFragment_MembersInjector implements dagger.MembersInjector<PaymentEditFragment> {
    public static void setAccountsModule(PaymentEditFragment accountsModule, AccountModule accountModule) {
        try {
            accountsModule.accountsModule = accountModule;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setCommonHandler(PaymentEditFragment commonModule, CoreActivityCallbacks coreActivityCallbacks) {
        try {
            commonModule.commonModule = coreActivityCallbacks;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setEventBusHandler(PaymentEditFragment eventBusHandler, EventBusHandler eventBusHandler2) {
        try {
            eventBusHandler.eventBusHandler = eventBusHandler2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setDialogController(PaymentEditFragment dialogController, DialogController dialogController2) {
        try {
            dialogController.dialogController = dialogController2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setNavigator(PaymentEditFragment navigator, wa.b_2 navigator2) {
        try {
            navigator.navigator = navigator2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setPaymentsConfig(PaymentEditFragment presenter, ScheduleContract.Presenter presenter2) {
        try {
            presenter.presenter = presenter2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    public static void setSession(PaymentEditFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }
}

package nz.co.lorvario.phone.payments.unpaid;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.unpaid.UnpaidContract;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import wa.b_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PaymentsMainFragment_MembersInjector implements dagger.MembersInjector<UnpaidPaymentsFragment> {
    public static void setEventBusHandler(UnpaidPaymentsFragment eventBusHandler, EventBusHandler eventBusHandler2) {
        try {
            eventBusHandler.eventBusHandler = eventBusHandler2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    public static void setDialogController(UnpaidPaymentsFragment dialogController, DialogController dialogController2) {
        try {
            dialogController.dialogController = dialogController2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    public static void setNavigator(UnpaidPaymentsFragment navigator, b_2 navigator2) {
        try {
            navigator.navigator = navigator2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    public static void setPaymentsConfig(UnpaidPaymentsFragment presenter, UnpaidContract.Presenter presenter2) {
        try {
            presenter.presenter = presenter2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    public static void setSession(UnpaidPaymentsFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }
}

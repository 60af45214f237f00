/*
 * Fills five fields of an UnpaidPaymentsFragment, the type it is declared for despite its class
 * name. The constructor or create stores providers for the event bus handler, dialog controller,
 * progress indicator, UnpaidContract presenter and session. They are resolved only inside
 * injectMembers, which hands each value to a public static setter that writes one field. Values
 * are fetched on every injectMembers call, so injecting two fragments asks each provider twice.
 */
package nz.co.lorvario.phone.payments.unpaid;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.unpaid.UnpaidContract;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PaymentsMainFragment_MembersInjector implements dagger.MembersInjector<UnpaidPaymentsFragment> {
    private Provider<EventBusHandler> eventBusHandler2Provider;

    private Provider<DialogController> dialogController2Provider;

    /**
     * Holds a ProgressIndicator provider; its value ends up in the fragment's navigator field.
     */
    private Provider<ProgressIndicator> navigator2Provider;

    private Provider<UnpaidContract.Presenter> presenter2Provider;

    private Provider<Session> session2Provider;

    public PaymentsMainFragment_MembersInjector(
            Provider<EventBusHandler> eventBusHandler2Provider,
            Provider<DialogController> dialogController2Provider,
            Provider<ProgressIndicator> navigator2Provider,
            Provider<UnpaidContract.Presenter> presenter2Provider,
            Provider<Session> session2Provider) {
        this.eventBusHandler2Provider = eventBusHandler2Provider;
        this.dialogController2Provider = dialogController2Provider;
        this.navigator2Provider = navigator2Provider;
        this.presenter2Provider = presenter2Provider;
        this.session2Provider = session2Provider;
    }

    /**
     * Forwards all five providers to the constructor in the same order; nothing is resolved here.
     */
    public static dagger.MembersInjector<UnpaidPaymentsFragment> create(
            Provider<EventBusHandler> eventBusHandler2Provider,
            Provider<DialogController> dialogController2Provider,
            Provider<ProgressIndicator> navigator2Provider,
            Provider<UnpaidContract.Presenter> presenter2Provider,
            Provider<Session> session2Provider) {
        return new PaymentsMainFragment_MembersInjector(eventBusHandler2Provider,
                dialogController2Provider, navigator2Provider, presenter2Provider,
                session2Provider);
    }

    @Override
    public void injectMembers(UnpaidPaymentsFragment instance) {
        // Fields are set in the order event bus, dialog controller, navigator, presenter, session.
        // The setters catch PaymentsMainFragment_MembersInjector$Exception on their own, so only
        // provider failures reach this catch. If a get() throws it, the later fields stay unset
        // and the method returns without error.
        try {
            setEventBusHandler(instance, eventBusHandler2Provider.get());
            setDialogController(instance, dialogController2Provider.get());
            setNavigator(instance, navigator2Provider.get());
            setPaymentsConfig(instance, presenter2Provider.get());
            setSession(instance, session2Provider.get());
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    /**
     * In this setter and the ones after it, the first parameter is the target
     * UnpaidPaymentsFragment, whatever it is called.
     */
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

    public static void setNavigator(UnpaidPaymentsFragment navigator, ProgressIndicator navigator2) {
        try {
            navigator.navigator = navigator2;
        } catch (PaymentsMainFragment_MembersInjector$Exception e) {
        }
    }

    /**
     * Named setPaymentsConfig, but it stores the presenter in the fragment's presenter field.
     */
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

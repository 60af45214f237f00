/*
 * Fills seven fields of a PaymentEditFragment from Dagger providers. The constructor or create
 * stores the providers without calling them. injectMembers later calls get() on each one in a
 * fixed order and passes the result to one static setter per field. The setters are public and
 * static, so generated component code can set a single field without an injector instance. Setter
 * names do not always match the field they write: setCommonHandler writes commonModule, and
 * setPaymentsConfig writes presenter.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.shared.ScheduleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentEditFragment_MembersInjector implements dagger.MembersInjector<PaymentEditFragment> {
    /**
     * The providers are kept rather than their values, so each injectMembers call asks every
     * provider again; whether that yields a shared instance depends on the provider's own scope.
     */
    private Provider<AccountModule> accountModuleProvider;

    private Provider<CoreActivityCallbacks> coreActivityCallbacksProvider;

    private Provider<EventBusHandler> eventBusHandler2Provider;

    private Provider<DialogController> dialogController2Provider;

    /**
     * Typed as progress.ProgressIndicator, although the field and the setter it feeds are named
     * navigator.
     */
    private Provider<progress.ProgressIndicator> navigator2Provider;

    private Provider<ScheduleContract.Presenter> presenter2Provider;

    private Provider<Session> session2Provider;

    public PaymentEditFragment_MembersInjector(Provider<AccountModule> accountModuleProvider,
            Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
            Provider<EventBusHandler> eventBusHandler2Provider,
            Provider<DialogController> dialogController2Provider,
            Provider<progress.ProgressIndicator> navigator2Provider,
            Provider<ScheduleContract.Presenter> presenter2Provider,
            Provider<Session> session2Provider) {
        this.accountModuleProvider = accountModuleProvider;
        this.coreActivityCallbacksProvider = coreActivityCallbacksProvider;
        this.eventBusHandler2Provider = eventBusHandler2Provider;
        this.dialogController2Provider = dialogController2Provider;
        this.navigator2Provider = navigator2Provider;
        this.presenter2Provider = presenter2Provider;
        this.session2Provider = session2Provider;
    }

    /**
     * Static factory with the same argument order as the constructor; it only forwards the seven
     * providers.
     */
    public static dagger.MembersInjector<PaymentEditFragment> create(
            Provider<AccountModule> accountModuleProvider,
            Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
            Provider<EventBusHandler> eventBusHandler2Provider,
            Provider<DialogController> dialogController2Provider,
            Provider<progress.ProgressIndicator> navigator2Provider,
            Provider<ScheduleContract.Presenter> presenter2Provider,
            Provider<Session> session2Provider) {
        return new PaymentEditFragment_MembersInjector(accountModuleProvider,
                coreActivityCallbacksProvider, eventBusHandler2Provider,
                dialogController2Provider, navigator2Provider, presenter2Provider,
                session2Provider);
    }

    @Override
    public void injectMembers(PaymentEditFragment instance) {
        // Runs the setters in declaration order: accounts module, callbacks, event bus, dialog
        // controller, navigator, presenter, session. The setters catch their own exceptions, so
        // only a provider's get() can reach this catch. If a get() throws
        // PaymentEditFragment_MembersInjector$IOException, the remaining fields stay unset and the
        // method returns normally; any other exception propagates.
        try {
            setAccountsModule(instance, accountModuleProvider.get());
            setCommonHandler(instance, coreActivityCallbacksProvider.get());
            setEventBusHandler(instance, eventBusHandler2Provider.get());
            setDialogController(instance, dialogController2Provider.get());
            setNavigator(instance, navigator2Provider.get());
            setPaymentsConfig(instance, presenter2Provider.get());
            setSession(instance, session2Provider.get());
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * In every setter the first parameter, whatever its name, is the fragment being filled, and
     * the second is the value stored into its field.
     */
    public static void setAccountsModule(PaymentEditFragment accountsModule, AccountModule accountModule) {
        try {
            accountsModule.accountsModule = accountModule;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores the CoreActivityCallbacks value in the fragment's commonModule field.
     */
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

    /**
     * Stores the ProgressIndicator in the fragment's navigator field.
     */
    public static void setNavigator(PaymentEditFragment navigator, progress.ProgressIndicator navigator2) {
        try {
            navigator.navigator = navigator2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * Stores the ScheduleContract.Presenter in the fragment's presenter field.
     */
    public static void setPaymentsConfig(PaymentEditFragment presenter, ScheduleContract.Presenter presenter2) {
        try {
            presenter.presenter = presenter2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }

    /**
     * injectMembers fills this field last, so it is also the first field left unset if any earlier
     * provider throws the caught exception.
     */
    public static void setSession(PaymentEditFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PaymentEditFragment_MembersInjector$IOException e) {
        }
    }
}

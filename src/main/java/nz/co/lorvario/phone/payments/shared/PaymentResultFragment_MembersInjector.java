/*
 * Fills three fields of a PaymentResultFragment: an AccountModule, an AppReviewPromptDialog and an
 * EventBusHandler. The providers are stored at construction and resolved only when injectMembers
 * runs. injectMembers passes each result to a public static setter that writes one field.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentResultFragment_MembersInjector implements dagger.MembersInjector<PaymentResultFragment> {
    /**
     * Each injectMembers call calls get() again on this provider and on the other two.
     */
    private Provider<AccountModule> accountModuleProvider;

    private Provider<AppReviewPromptDialog> appReviewPromptDialog2Provider;

    private Provider<EventBusHandler> eventBusHandler2Provider;

    public PaymentResultFragment_MembersInjector(Provider<AccountModule> accountModuleProvider,
            Provider<AppReviewPromptDialog> appReviewPromptDialog2Provider,
            Provider<EventBusHandler> eventBusHandler2Provider) {
        this.accountModuleProvider = accountModuleProvider;
        this.appReviewPromptDialog2Provider = appReviewPromptDialog2Provider;
        this.eventBusHandler2Provider = eventBusHandler2Provider;
    }

    /**
     * Forwards the three providers to the constructor unchanged and in the same order.
     */
    public static dagger.MembersInjector<PaymentResultFragment> create(
            Provider<AccountModule> accountModuleProvider,
            Provider<AppReviewPromptDialog> appReviewPromptDialog2Provider,
            Provider<EventBusHandler> eventBusHandler2Provider) {
        return new PaymentResultFragment_MembersInjector(accountModuleProvider,
                appReviewPromptDialog2Provider, eventBusHandler2Provider);
    }

    @Override
    public void injectMembers(PaymentResultFragment instance) {
        // Sets accountsModule, then appReviewPromptDialog, then eventBusHandler. A
        // PaymentResultFragment_MembersInjector$NullPointerException from a provider's get() ends
        // the sequence early and is not rethrown, so the later fields stay unset. The setters
        // catch the same type themselves.
        try {
            setAccountsModule(instance, accountModuleProvider.get());
            setAppReviewPromptDialog(instance, appReviewPromptDialog2Provider.get());
            setEventBusHandler(instance, eventBusHandler2Provider.get());
        } catch (PaymentResultFragment_MembersInjector$NullPointerException e) {
        }
    }

    /**
     * As in the other setters, the first parameter is the target fragment despite its name, and
     * the second is stored as is.
     */
    public static void setAccountsModule(PaymentResultFragment accountsModule, AccountModule accountModule) {
        try {
            accountsModule.accountsModule = accountModule;
        } catch (PaymentResultFragment_MembersInjector$NullPointerException e) {
        }
    }

    /**
     * Writes the dialog into the fragment's appReviewPromptDialog field.
     */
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

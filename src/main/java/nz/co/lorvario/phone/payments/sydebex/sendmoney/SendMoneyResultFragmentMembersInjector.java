/*
 * Dagger members injector that fills a SendMoneyResultFragment's review dialog, event bus, account
 * module and presenter fields. The constructor keeps one Provider per field. injectMembers takes a
 * value from each provider in constructor order and hands it to a public static helper that writes
 * the field. The helpers can also be called alone to set a single field.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyResultFragmentMembersInjector implements MembersInjector<SendMoneyResultFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call rather than once at
     * construction.
     */
    private Provider<AppReviewPromptDialog> appReviewDialogProvider;

    private Provider<EventBusHandler> eventBusProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<SendMoneyContract.ResultPresenter> presenterProvider;

    /**
     * None of these providers may be null, since injectMembers calls get on each without checking.
     */
    public SendMoneyResultFragmentMembersInjector(
            Provider<AppReviewPromptDialog> appReviewDialogProvider,
            Provider<EventBusHandler> eventBusProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<SendMoneyContract.ResultPresenter> presenterProvider) {
        this.appReviewDialogProvider = appReviewDialogProvider;
        this.eventBusProvider = eventBusProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory giving the same injector as the constructor, typed as MembersInjector.
     */
    public static MembersInjector<SendMoneyResultFragment> create(
            Provider<AppReviewPromptDialog> appReviewDialogProvider,
            Provider<EventBusHandler> eventBusProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<SendMoneyContract.ResultPresenter> presenterProvider) {
        return new SendMoneyResultFragmentMembersInjector(appReviewDialogProvider,
                eventBusProvider, accountModuleProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SendMoneyResultFragment instance) {
        try {
            // Fields are set in this order; if a get throws, the fields after it remain
            // unassigned.
            injectAppReviewDialog(instance, appReviewDialogProvider.get());
            injectEventBus(instance, eventBusProvider.get());
            injectAccounts(instance, accountModuleProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (SendMoneyResultFragmentMembersInjectorException e) {
        }
    }

    /**
     * Direct field write, so the fragment's field must be accessible from this class.
     */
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

    /**
     * The AccountModule is stored in the fragment's accountModule field.
     */
    public static void injectAccounts(SendMoneyResultFragment instance, AccountModule accountModule) {
        try {
            instance.accountModule = accountModule;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }

    /**
     * The ResultPresenter is stored in the fragment's presenter field.
     */
    public static void injectPresenter(SendMoneyResultFragment instance, SendMoneyContract.ResultPresenter presenter){
        try {
            instance.presenter = presenter;
        } catch(SendMoneyResultFragmentMembersInjectorException e) {
        }
    }
}

/*
 * Dagger members injector that fills a SendMoneyFragment's account module, dialog controller,
 * progress handler and presenter. It stores one Provider per dependency. injectMembers pulls a
 * value from each in turn and passes it to a public static helper that assigns the fragment field.
 * Callers can also use the helpers to set one field at a time.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyFragmentMembersInjector implements MembersInjector<SendMoneyFragment> {
    /**
     * Providers are held, not their values; get is called again on each injectMembers call.
     */
    private Provider<AccountModule> accountModuleProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> handlerProvider;

    private Provider<SendMoneyContract.HistoryPresenter> presenterProvider;

    /**
     * Every provider must be non-null, as injectMembers dereferences each one unchecked.
     */
    public SendMoneyFragmentMembersInjector(Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<SendMoneyContract.HistoryPresenter> presenterProvider) {
        this.accountModuleProvider = accountModuleProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.handlerProvider = handlerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as MembersInjector.
     */
    public static MembersInjector<SendMoneyFragment> create(
            Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> handlerProvider,
            Provider<SendMoneyContract.HistoryPresenter> presenterProvider) {
        return new SendMoneyFragmentMembersInjector(accountModuleProvider,
                dialogControllerProvider, handlerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SendMoneyFragment instance) {
        try {
            // Assignment order is fixed; a throwing get stops the later fields from being set.
            injectAccounts(instance, accountModuleProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectHandler(instance, handlerProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (SendMoneyFragmentMembersInjectorException e) {
        }
    }

    /**
     * Writes straight into the fragment field, so that field must be accessible from this class.
     */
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

    /**
     * The ProgressIndicator is stored in the fragment's authHelper field.
     */
    public static void injectHandler(SendMoneyFragment instance, ProgressIndicator handler){
        try {
            instance.authHelper = handler;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }

    /**
     * The HistoryPresenter is stored in the fragment's presenter field.
     */
    public static void injectPresenter(SendMoneyFragment instance, SendMoneyContract.HistoryPresenter presenter){
        try {
            instance.presenter = presenter;
        } catch(SendMoneyFragmentMembersInjectorException e) {
        }
    }
}

/*
 * Dagger members injector that writes the four @Inject fields of ReceiveMoneyDetailsFragment from
 * their providers. The constructor and create only store the providers. injectMembers calls each
 * provider's get and passes the result to a static inject method that assigns the protected field
 * directly, so those fields must stay visible within this package. Injection runs in the order
 * accountModule, dialogController, activityHelper, presenter.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;

import progress.ProgressIndicator;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyDetailsFragment_MembersInjector implements dagger.MembersInjector<ReceiveMoneyDetailsFragment> {
    /**
     * One provider per injected field; whether each get returns a new or shared instance depends
     * on the scope of the binding.
     */
    private Provider<AccountModule> accountModuleProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> activityHelperProvider;

    private Provider<ReceiveMoneyViewContract.AccountPresenterContract> presenterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ReceiveMoneyDetailsFragment_MembersInjector(
            Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> activityHelperProvider,
            Provider<ReceiveMoneyViewContract.AccountPresenterContract> presenterProvider) {
        this.accountModuleProvider = accountModuleProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static dagger.MembersInjector<ReceiveMoneyDetailsFragment> create(
            Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> activityHelperProvider,
            Provider<ReceiveMoneyViewContract.AccountPresenterContract> presenterProvider) {
        return new ReceiveMoneyDetailsFragment_MembersInjector(accountModuleProvider,
                dialogControllerProvider, activityHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReceiveMoneyDetailsFragment instance) {
        // If a step throws ReceiveMoneyDetailsFragment_MembersInjector$Exception, the remaining
        // steps are skipped and those fields stay unassigned.
        try {
            injectAccountModule(instance, accountModuleProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectActivityHelper(instance, activityHelperProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {
        }
    }

    /**
     * The static form lets generated code assign one field without an injector instance.
     */
    public static void injectAccountModule(ReceiveMoneyDetailsFragment fragment, AccountModule accountModule) {
        try {
            fragment.accountModule = accountModule;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {
        }

    }

    public static void injectDialogController(ReceiveMoneyDetailsFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {
        }

    }

    /**
     * Assigns the ProgressIndicator that the fragment's navigateNext and navigateBack call hide
     * and show on.
     */
    public static void injectActivityHelper(ReceiveMoneyDetailsFragment fragment, ProgressIndicator activityHelper) {
        try {
            fragment.activityHelper = activityHelper;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {

        }

    }

    /**
     * Assigns the presenter whose setView, start, stop, getAccounts and sendPayment the fragment
     * calls.
     */
    public static void injectPresenter(ReceiveMoneyDetailsFragment fragment, ReceiveMoneyViewContract.AccountPresenterContract presenter) {
        try {
            fragment.presenter = presenter;
        } catch (ReceiveMoneyDetailsFragment_MembersInjector$Exception e) {

        }

    }
}

/*
 * Fills the fragment's two injected fields. It keeps one provider for the account module and one
 * for the presenter. For each fragment, injectMembers takes a value from each provider and assigns
 * it through the static helpers, the account module first and then the presenter.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyResultFragmentMembersInjector implements dagger.MembersInjector<ReceiveMoneyResultFragment> {
    private Provider<AccountModule> accountsModuleProvider;

    private Provider<ReceiveMoneyViewContract.DetailsPresenterContract> presenterProvider;

    public ReceiveMoneyResultFragmentMembersInjector(
            Provider<AccountModule> accountsModuleProvider,
            Provider<ReceiveMoneyViewContract.DetailsPresenterContract> presenterProvider) {
        this.accountsModuleProvider = accountsModuleProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that only wraps the constructor with the same two providers.
     */
    public static dagger.MembersInjector<ReceiveMoneyResultFragment> create(
            Provider<AccountModule> accountsModuleProvider,
            Provider<ReceiveMoneyViewContract.DetailsPresenterContract> presenterProvider) {
        return new ReceiveMoneyResultFragmentMembersInjector(accountsModuleProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(ReceiveMoneyResultFragment instance) {
        try {
            // Each injection calls get on the providers, so the fragment receives whatever
            // instance each provider hands out at that moment.
            injectAccountsModule(instance, accountsModuleProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (ReceiveMoneyResultFragment_MembersInjector$IOException e) {
        }
    }


    /**
     * Writes the protected field directly, which works because this class shares the fragment's
     * package.
     */
    public static void injectAccountsModule(ReceiveMoneyResultFragment instance, AccountModule accountsModule) {
        try {
            instance.accountsModule = accountsModule;
        } catch (ReceiveMoneyResultFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectPresenter(ReceiveMoneyResultFragment instance, ReceiveMoneyViewContract.DetailsPresenterContract presenter) {
        try {
            instance.presenter = presenter;
        } catch (ReceiveMoneyResultFragment_MembersInjector$IOException e) {
        }
    }
}

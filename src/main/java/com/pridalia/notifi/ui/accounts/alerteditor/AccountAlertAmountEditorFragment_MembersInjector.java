/*
 * Members injector for AlertAmountEditorFragment. It pulls a BaseRestClient and an InputValidator
 * from their providers and writes them into the subscriptionRegistry and amountValidator fields.
 * injectMembers runs the two writes in that order, and the static methods can set either field
 * alone.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifications.BaseRestClient;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.InputValidator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertAmountEditorFragment_MembersInjector implements MembersInjector<AlertAmountEditorFragment> {
    private Provider<BaseRestClient> subscriptionRegistryProvider;

    private Provider<InputValidator> amountValidatorProvider;

    public AccountAlertAmountEditorFragment_MembersInjector(
            Provider<BaseRestClient> subscriptionRegistryProvider,
            Provider<InputValidator> amountValidatorProvider) {
        this.subscriptionRegistryProvider = subscriptionRegistryProvider;
        this.amountValidatorProvider = amountValidatorProvider;
    }

    public static MembersInjector<AlertAmountEditorFragment> create(
            Provider<BaseRestClient> subscriptionRegistryProvider,
            Provider<InputValidator> amountValidatorProvider) {
        return new AccountAlertAmountEditorFragment_MembersInjector(subscriptionRegistryProvider,
                amountValidatorProvider);
    }

    @Override
    public void injectMembers(AlertAmountEditorFragment instance) {
        try {
            injectEventBusRegistrar(instance, subscriptionRegistryProvider.get());
            injectUiService(instance, amountValidatorProvider.get());
        } catch (AccountAlertAmountEditorFragment_MembersInjector$NullPointerException t) {
        }
    }

    /**
     * Despite the method's name, the client is stored in subscriptionRegistry.
     */
    public static void injectEventBusRegistrar(AlertAmountEditorFragment alertAmountEditorFragment, BaseRestClient subscriptionRegistry) {
        try {
            alertAmountEditorFragment.subscriptionRegistry = subscriptionRegistry;
        } catch (AccountAlertAmountEditorFragment_MembersInjector$NullPointerException t) {

        }
    }

    /**
     * Despite the method's name, the validator is stored in amountValidator.
     */
    public static void injectUiService(AlertAmountEditorFragment alertAmountEditorFragment, InputValidator amountValidator) {
        try {
            alertAmountEditorFragment.amountValidator = amountValidator;
        } catch (AccountAlertAmountEditorFragment_MembersInjector$NullPointerException t) {

        }
    }
}

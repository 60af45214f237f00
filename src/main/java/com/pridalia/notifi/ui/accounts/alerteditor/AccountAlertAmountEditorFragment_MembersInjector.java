package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifications.BaseRestClient;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.InputValidator;

/**
 * Fills AlertAmountEditorFragment fields, whose names differ from these method names.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertAmountEditorFragment_MembersInjector implements MembersInjector<AlertAmountEditorFragment> {
    /**
     * Despite the method name, the value is stored in subscriptionRegistry.
     */
    public static void injectEventBusRegistrar(AlertAmountEditorFragment alertAmountEditorFragment, BaseRestClient subscriptionRegistry) {
        try {
            alertAmountEditorFragment.subscriptionRegistry = subscriptionRegistry;
        } catch (AccountAlertAmountEditorFragment_MembersInjector$NullPointerException t) {

        }
    }

    /**
     * Despite the method name, the validator is stored in amountValidator.
     */
    public static void injectUiService(AlertAmountEditorFragment alertAmountEditorFragment, InputValidator amountValidator) {
        try {
            alertAmountEditorFragment.amountValidator = amountValidator;
        } catch (AccountAlertAmountEditorFragment_MembersInjector$NullPointerException t) {

        }
    }
}

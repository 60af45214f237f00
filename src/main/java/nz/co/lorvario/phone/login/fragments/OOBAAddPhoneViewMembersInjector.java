package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.AddPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.toolkit.core.KeyboardWatcher;

import dagger.MembersInjector;

import wa.ProgressIndicator;

/**
 * Each static method writes one AddPhoneFragment field directly. Those fields must stay
 * non-private and visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class OOBAAddPhoneViewMembersInjector implements MembersInjector<AddPhoneFragment> {
    public static void injectPresenter(AddPhoneFragment fragment, AddPhoneContract.AddPhonePresenter presenter) {
        try {
            fragment.presenter = presenter;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Stores the watcher in keyboardWatcher as given. There is no null check, so null is kept.
     */
    public static void injectToolkit(AddPhoneFragment fragment, KeyboardWatcher keyboardWatcher) {
        try {
            fragment.keyboardWatcher = keyboardWatcher;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Stores the ProgressIndicator in progressIndicator. The method name does not match the field
     * it writes.
     */
    public static void injectErrorHandler(AddPhoneFragment fragment, ProgressIndicator progressIndicator) {
        try {
            fragment.progressIndicator = progressIndicator;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    public static void injectLoginHelper(AddPhoneFragment fragment, LoginStrings loginMessages) {
        try {
            fragment.loginMessages = loginMessages;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }
}

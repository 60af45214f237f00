/*
 * Fills AddPhoneFragment's dependencies for Dagger. It holds four providers; injectMembers takes
 * one value from each and writes it into the matching fragment field through the static inject
 * methods. Those static methods can also be called alone to set a single field. Because they
 * assign fields directly, those fields must be accessible from this package.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.AddPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.toolkit.core.KeyboardWatcher;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OOBAAddPhoneViewMembersInjector implements MembersInjector<AddPhoneFragment> {
    /**
     * injectMembers reads each provider once per call, in the order presenter, keyboard watcher,
     * progress indicator, strings.
     */
    private Provider<AddPhoneContract.AddPhonePresenter> presenterProvider;

    private Provider<KeyboardWatcher> keyboardWatcherProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<LoginStrings> loginMessagesProvider;

    public OOBAAddPhoneViewMembersInjector(
            Provider<AddPhoneContract.AddPhonePresenter> presenterProvider,
            Provider<KeyboardWatcher> keyboardWatcherProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginStrings> loginMessagesProvider) {
        this.presenterProvider = presenterProvider;
        this.keyboardWatcherProvider = keyboardWatcherProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.loginMessagesProvider = loginMessagesProvider;
    }

    /**
     * Static creation path that builds the same injector the constructor does.
     */
    public static MembersInjector<AddPhoneFragment> create(
            Provider<AddPhoneContract.AddPhonePresenter> presenterProvider,
            Provider<KeyboardWatcher> keyboardWatcherProvider,
            Provider<ProgressIndicator> progressIndicatorProvider,
            Provider<LoginStrings> loginMessagesProvider) {
        return new OOBAAddPhoneViewMembersInjector(presenterProvider, keyboardWatcherProvider,
                progressIndicatorProvider, loginMessagesProvider);
    }

    /**
     * Each call runs every provider's get(), so unscoped bindings give fresh values each time. If
     * any provider throws, the assignments after it are skipped.
     */
    @Override
    public void injectMembers(AddPhoneFragment instance) {
        try {
            injectPresenter(instance, presenterProvider.get());
            injectToolkit(instance, keyboardWatcherProvider.get());
            injectErrorHandler(instance, progressIndicatorProvider.get());
            injectLoginHelper(instance, loginMessagesProvider.get());
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Sets the presenter field that the fragment uses.
     */
    public static void injectPresenter(AddPhoneFragment fragment, AddPhoneContract.AddPhonePresenter presenter) {
        try {
            fragment.presenter = presenter;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets the fragment's keyboardWatcher field.
     */
    public static void injectToolkit(AddPhoneFragment fragment, KeyboardWatcher keyboardWatcher) {
        try {
            fragment.keyboardWatcher = keyboardWatcher;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets the fragment's progressIndicator field.
     */
    public static void injectErrorHandler(AddPhoneFragment fragment, ProgressIndicator progressIndicator) {
        try {
            fragment.progressIndicator = progressIndicator;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }

    /**
     * Despite its name, this sets the fragment's loginMessages field from the LoginStrings
     * provider.
     */
    public static void injectLoginHelper(AddPhoneFragment fragment, LoginStrings loginMessages) {
        try {
            fragment.loginMessages = loginMessages;
        } catch (OOBAAddPhoneViewMembersInjectorException e) {
        }
    }
}

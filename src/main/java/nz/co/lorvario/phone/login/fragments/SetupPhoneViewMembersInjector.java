/*
 * Sets a PhoneListFragment's injected fields from three providers. create or the constructor
 * stores the providers, and injectMembers asks each for a value once per call and assigns it
 * through the matching static method, which can also be called on its own. A ProgressIndicator
 * goes to navigator, LoginStrings to textProvider and the PhoneSelectPresenter to presenter, in
 * that order.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneSelectContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SetupPhoneViewMembersInjector implements MembersInjector<PhoneListFragment> {
    /**
     * Supplies the ProgressIndicator that ends up in the fragment's navigator field.
     */
    private Provider<ProgressIndicator> navigatorProvider;

    private Provider<LoginStrings> loginStringsProvider;

    private Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider;

    public SetupPhoneViewMembersInjector(Provider<ProgressIndicator> navigatorProvider,
            Provider<LoginStrings> loginStringsProvider,
            Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.loginStringsProvider = loginStringsProvider;
        this.phoneSelectPresenterProvider = phoneSelectPresenterProvider;
    }

    public static MembersInjector<PhoneListFragment> create(Provider<ProgressIndicator> navigatorProvider,
            Provider<LoginStrings> loginStringsProvider,
            Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider) {
        // Each call returns a new injector around the same three providers.
        return new SetupPhoneViewMembersInjector(navigatorProvider, loginStringsProvider,
                phoneSelectPresenterProvider);
    }

    @Override
    public void injectMembers(PhoneListFragment instance) {
        try {
            // Fields are set in order; if the caught exception type is thrown partway, the fields
            // after that point keep their earlier values.
            injectPrimaryDependency(instance, navigatorProvider.get());
            // LoginStrings is stored in the field named textProvider.
            injectSecondaryDependency(instance, loginStringsProvider.get());
            injectTertiaryDependency(instance, phoneSelectPresenterProvider.get());
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }


    /**
     * Writes directly to the fragment field, so that field must be visible within this package.
     */
    public static void injectPrimaryDependency(PhoneListFragment setupPhoneFragment, ProgressIndicator navigator) {
        try {
            setupPhoneFragment.navigator = navigator;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }

    public static void injectSecondaryDependency(PhoneListFragment setupPhoneFragment, LoginStrings loginStrings) {
        try {
            setupPhoneFragment.textProvider = loginStrings;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }

    public static void injectTertiaryDependency(PhoneListFragment setupPhoneFragment, PhoneSelectContract.PhoneSelectPresenter phoneSelectPresenter) {
        try {
            setupPhoneFragment.presenter = phoneSelectPresenter;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }


}

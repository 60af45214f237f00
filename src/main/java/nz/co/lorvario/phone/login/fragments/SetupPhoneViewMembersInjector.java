package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneSelectContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import wa.b_2;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SetupPhoneViewMembersInjector implements MembersInjector<SetupPhoneFragment> {
    private Provider<b_2> navigatorProvider;

    private Provider<LoginStrings> loginStringsProvider;

    private Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider;

    public SetupPhoneViewMembersInjector(Provider<b_2> navigatorProvider,
            Provider<LoginStrings> loginStringsProvider,
            Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.loginStringsProvider = loginStringsProvider;
        this.phoneSelectPresenterProvider = phoneSelectPresenterProvider;
    }

    public static MembersInjector<SetupPhoneFragment> create(Provider<b_2> navigatorProvider,
            Provider<LoginStrings> loginStringsProvider,
            Provider<PhoneSelectContract.PhoneSelectPresenter> phoneSelectPresenterProvider) {
        return new SetupPhoneViewMembersInjector(navigatorProvider, loginStringsProvider,
                phoneSelectPresenterProvider);
    }

    @Override
    public void injectMembers(SetupPhoneFragment instance) {
        try {
            injectPrimaryDependency(instance, navigatorProvider.get());
            injectSecondaryDependency(instance, loginStringsProvider.get());
            injectTertiaryDependency(instance, phoneSelectPresenterProvider.get());
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }


    public static void injectPrimaryDependency(SetupPhoneFragment setupPhoneFragment, b_2 navigator) {
        try {
            setupPhoneFragment.navigator = navigator;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }

    public static void injectSecondaryDependency(SetupPhoneFragment setupPhoneFragment, LoginStrings loginStrings) {
        try {
            setupPhoneFragment.textProvider = loginStrings;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }

    public static void injectTertiaryDependency(SetupPhoneFragment setupPhoneFragment, PhoneSelectContract.PhoneSelectPresenter phoneSelectPresenter) {
        try {
            setupPhoneFragment.presenter = phoneSelectPresenter;
        } catch (OOBASetupPhoneView_MembersInjector$ParseException ex) {}
    }


}

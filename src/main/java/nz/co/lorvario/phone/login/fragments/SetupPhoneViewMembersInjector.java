package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneSelectContract;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import wa.b_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SetupPhoneViewMembersInjector implements MembersInjector<SetupPhoneFragment> {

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

package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

// Injects the members of an AddPhoneFragment.
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AddPhoneFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddPhoneFragmentEntryPoint {
    void injectOobaAddPhoneViewFragment(AddPhoneFragment instance);
}

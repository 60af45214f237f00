/*
 * Fragment-component entry point that the setup-phone fragment base uses to inject a
 * PhoneListFragment's members.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PhoneListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SetupPhoneViewInjector {
    void inject(PhoneListFragment setupPhoneFragment);
}

/*
 * Hilt entry point in the fragment component whose single method injects the members of an
 * AddPhoneFragment, in the same way as BaseFragmentInjector.
 */
package com.pridalia.coremodule.ui;

import dagger.hilt.codegen.OriginatingElement;
import nz.co.lorvario.phone.login.fragments.AddPhoneFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AddPhoneFragment.class)
@GeneratedEntryPoint
public interface OtherFragmentInjector {
    void injectInto(AddPhoneFragment fragment);
}

/*
 * Declares a Hilt entry point installed in FragmentComponent, so the fragment-scoped component
 * implements inject and fills an OobaVerificationFragment's injected fields.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

// Injects the members of an OobaVerificationFragment.
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = OobaVerificationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface OobaVerificationFragmentEntryPoint {
  public abstract void inject(OobaVerificationFragment instance);
}

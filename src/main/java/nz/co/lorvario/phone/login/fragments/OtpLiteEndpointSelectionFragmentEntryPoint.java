/*
 * Declares a Hilt entry point installed in FragmentComponent; the fragment-scoped component
 * implements it, and calling inject fills an OtpLiteEndpointSelectionFragment's injected fields.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

// Injects the members of an OtpLiteEndpointSelectionFragment.
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = OtpLiteEndpointSelectionFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface OtpLiteEndpointSelectionFragmentEntryPoint {
  public abstract void inject(OtpLiteEndpointSelectionFragment instance);
}

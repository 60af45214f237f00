package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.codegen.OriginatingElement;

// Injects the members of an OtpLiteEndpointSelectionFragment2.
@dagger.hilt.InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface OtpLiteEndpointSelectionFragmentEntryPoint {
  public abstract void inject(OtpLiteEndpointSelectionFragment2 instance);
}

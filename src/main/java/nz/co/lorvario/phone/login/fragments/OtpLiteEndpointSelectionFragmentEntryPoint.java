package nz.co.lorvario.phone.login.fragments;

import gh.a_2;

// Injects the members of an OtpLiteEndpointSelectionFragment2.
@dagger.hilt.e_2
@a_2
@ih.e_2
public abstract interface OtpLiteEndpointSelectionFragmentEntryPoint {
  public abstract void inject(OtpLiteEndpointSelectionFragment2 instance);
}

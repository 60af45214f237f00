package nz.co.lorvario.phone.login.fragments;

import gh.a_2;

// Injects the members of an OobaVerificationFragment.
@dagger.hilt.e_2
@a_2
@ih.e_2
public abstract interface OobaVerificationFragmentEntryPoint {
  public abstract void inject(OobaVerificationFragment instance);
}

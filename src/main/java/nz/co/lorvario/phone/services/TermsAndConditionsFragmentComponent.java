package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link TermsAndConditionsFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TermsAndConditionsFragment.class)
@GeneratedEntryPoint
public interface TermsAndConditionsFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(TermsAndConditionsFragment fragment);
}

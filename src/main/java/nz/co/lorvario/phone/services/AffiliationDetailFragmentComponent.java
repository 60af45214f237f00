package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link AffiliationDetailFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AffiliationDetailFragment.class)
@GeneratedEntryPoint
public interface AffiliationDetailFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(AffiliationDetailFragment fragment);
}

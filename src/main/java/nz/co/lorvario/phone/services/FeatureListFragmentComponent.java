package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link FeatureListFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeatureListFragment.class)
@GeneratedEntryPoint
public interface FeatureListFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(FeatureListFragment fragment);
}

package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link ManageFIFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ManageFIFragment.class)
@GeneratedEntryPoint
public interface ManageFIFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(ManageFIFragment fragment);
}

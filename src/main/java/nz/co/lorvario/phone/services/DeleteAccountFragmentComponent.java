package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link DeleteAccountFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeleteAccountFragment.class)
@GeneratedEntryPoint
public interface DeleteAccountFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(DeleteAccountFragment fragment);
}

package nz.co.lorvario.phone.services;


import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link CardsLauncherFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CardsLauncherFragment.class)
@GeneratedEntryPoint
public interface CardsLauncherFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(CardsLauncherFragment fragment);
}

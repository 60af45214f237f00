package nz.co.lorvario.phone.services;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link MoreMenuFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MoreMenuFragment.class)
@GeneratedEntryPoint
public interface MoreMenuPresenter2 {
  void injectMoreMenuFragment(MoreMenuFragment fragment);
}

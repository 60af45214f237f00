package nz.co.lorvario.phone.services;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the dagger generated component for {@link MoreMenuContainerFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MoreMenuContainerFragment.class)
@GeneratedEntryPoint
public interface ItemSpec {
  void injectMoreMenuContainerFragment(MoreMenuContainerFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * fields of AbstractModuleContainerFragment.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AbstractModuleContainerFragment.class)
@GeneratedEntryPoint
public interface ModuleContainerFragmentInjector {
    void inject(AbstractModuleContainerFragment abstractModuleContainerFragment);
}

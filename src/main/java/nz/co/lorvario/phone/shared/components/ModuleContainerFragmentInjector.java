package nz.co.lorvario.phone.shared.components;

import hiltcodegen.OriginMarker;
import hiltinternal.GeneratedInjectorMarker;

@dagger.hilt.e_2
@OriginMarker
@GeneratedInjectorMarker
public interface ModuleContainerFragmentInjector {
    void inject(AbstractModuleContainerFragment abstractModuleContainerFragment);
}

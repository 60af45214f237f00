package nz.co.lorvario.phone.shared.components.challenge;

import hiltcodegen.OriginMarker;
import hiltinternal.GeneratedInjectorMarker;

@dagger.hilt.e_2
@OriginMarker
@GeneratedInjectorMarker
public interface SharedMfaActivityInjector {
    void inject(SharedMfaActivity activity);
}

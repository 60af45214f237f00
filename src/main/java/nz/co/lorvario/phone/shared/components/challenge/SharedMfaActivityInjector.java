package nz.co.lorvario.phone.shared.components.challenge;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SharedMfaActivityInjector {
    void inject(SharedMfaActivity activity);
}

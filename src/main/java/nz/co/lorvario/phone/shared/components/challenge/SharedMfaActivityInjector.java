/*
 * Hilt entry point in the activity component; SharedMfaActivityBase casts its component to this
 * interface to inject SharedMfaActivity.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = SharedMfaActivity.class)
@GeneratedEntryPoint
public interface SharedMfaActivityInjector {
    void inject(SharedMfaActivity activity);
}

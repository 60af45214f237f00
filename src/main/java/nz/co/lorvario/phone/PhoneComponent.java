/*
 * Hilt entry point installed in the singleton component, through which the application object gets
 * its members injected once the component exists.
 */
package nz.co.lorvario.phone;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MobilitiApp.class)
public interface PhoneComponent {
	void inject(MobilitiApp application);
}

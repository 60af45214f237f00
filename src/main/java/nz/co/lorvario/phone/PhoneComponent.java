package nz.co.lorvario.phone;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface PhoneComponent {
	void inject(MobilitiApp application);
}

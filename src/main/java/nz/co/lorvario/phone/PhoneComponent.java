package nz.co.lorvario.phone;

import componentmarkers.ComponentMarker;
import generated.GeneratedAnnotation;

@dagger.hilt.e_2
@ComponentMarker
@GeneratedAnnotation
public interface PhoneComponent {
	void inject(MobilitiApp application);
}

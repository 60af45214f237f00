package nz.co.lorvario.phone.testing;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn
@OriginatingElement
public interface UITestActivityComponent {

	void inject(UITestActivity uiTestActivity);
}

package nz.co.lorvario.phone.testing;

import generated.GeneratedAnnotation;

import injection.InjectionScope;

@InjectionScope
@dagger.hilt.e_2
@GeneratedAnnotation
public interface UITestActivityComponent {

	void inject(UITestActivity uiTestActivity);
}

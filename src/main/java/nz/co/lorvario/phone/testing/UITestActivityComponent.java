/*
 * Hilt entry point in the activity component through which Hilt injects the @Inject fields of
 * UITestActivity.
 */
package nz.co.lorvario.phone.testing;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = UITestActivity.class)
public interface UITestActivityComponent {

	void inject(UITestActivity uiTestActivity);
}

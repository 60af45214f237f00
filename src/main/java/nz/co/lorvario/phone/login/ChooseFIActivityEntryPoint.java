/*
 * Hilt entry point in the activity component through which ChooseFIActivityHiltBase.injectActivity
 * fills ChooseFIActivity's @Inject fields.
 */
package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChooseFIActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChooseFIActivityEntryPoint {
    void inject(ChooseFIActivity chooseFIActivity);
}

/*
 * Hilt entry point in the activity component that DownTimeErrorActivityHiltBase.injectActivity
 * uses to fill DownTimeErrorActivity's @Inject fields.
 */
package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownTimeErrorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DownTimeErrorActivityEntryPoint {
    void inject(DownTimeErrorActivity downTimeErrorActivity);
}

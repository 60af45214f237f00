/*
 * Hilt entry point in the activity component; DownTimeMessageActiveActivityHiltBase.injectActivity
 * calls its inject method to fill DownTimeMessageActiveActivity's fields.
 */
package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownTimeMessageActiveActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DownTimeMessageActiveActivityEntryPoint {
    void inject(DownTimeMessageActiveActivity downTimeMessageActiveActivity);
}

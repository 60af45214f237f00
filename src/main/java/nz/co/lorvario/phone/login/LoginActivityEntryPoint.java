/*
 * Hilt entry point in the activity component that LoginActivityHiltBase.injectActivity uses to
 * fill LoginActivity's @Inject fields.
 */
package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginActivityEntryPoint {
    void inject(LoginActivity loginActivity);
}

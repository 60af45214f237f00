/*
 * Hilt entry point in the activity component through which generated code injects a
 * SecureChatBaseActivity's fields.
 */
package nz.co.lorvario.phone.shared;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SecureChatBaseActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SecureActivityInjector {
    void injectActivity(SecureChatBaseActivity activity);
}

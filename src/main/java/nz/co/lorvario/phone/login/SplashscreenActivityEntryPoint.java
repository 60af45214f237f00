package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashscreenActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashscreenActivityEntryPoint {
    /**
     * SplashscreenActivityHiltBase.injectActivity calls this at most once, through its own generatedComponent().
     */
    void inject(SplashscreenActivity splashscreenActivity);
}

package nz.co.lorvario.phone.login;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SplashscreenActivityEntryPoint {
    /**
     * SplashscreenActivityHiltBase.injectActivity calls this at most once, through its own f4().
     */
    void inject(SplashscreenActivity splashscreenActivity);
}

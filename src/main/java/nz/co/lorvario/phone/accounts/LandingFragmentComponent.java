package nz.co.lorvario.phone.accounts;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface LandingFragmentComponent {
    /**
     * Called once per fragment from injectOnce.
     */
    void inject(LandingFragment fragment);
}

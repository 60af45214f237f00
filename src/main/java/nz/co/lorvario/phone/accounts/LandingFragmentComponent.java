package nz.co.lorvario.phone.accounts;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface LandingFragmentComponent {
    /**
     * Called once per fragment from injectOnce.
     */
    void inject(LandingFragment fragment);
}

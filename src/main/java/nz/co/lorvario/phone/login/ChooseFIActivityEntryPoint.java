package nz.co.lorvario.phone.login;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface ChooseFIActivityEntryPoint {
    /**
     * ChooseFIActivityHiltBase.injectActivity calls this at most once per activity instance.
     */
    void inject(ChooseFIActivity chooseFIActivity);
}

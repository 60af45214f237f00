package nz.co.lorvario.phone.login;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface DownTimeErrorActivityEntryPoint {
    /**
     * DownTimeErrorActivityHiltBase calls this at most once per activity instance.
     */
    void inject(DownTimeErrorActivity downTimeErrorActivity);
}

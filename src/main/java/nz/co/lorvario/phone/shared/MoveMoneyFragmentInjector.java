package nz.co.lorvario.phone.shared;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface MoveMoneyFragmentInjector {
    void injectFragment(MoveMoneyFragment fragment);
}

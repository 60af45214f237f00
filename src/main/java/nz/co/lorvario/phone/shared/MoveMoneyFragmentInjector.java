package nz.co.lorvario.phone.shared;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface MoveMoneyFragmentInjector {
    void injectFragment(MoveMoneyFragment fragment);
}

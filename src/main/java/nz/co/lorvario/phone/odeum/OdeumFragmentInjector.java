package nz.co.lorvario.phone.odeum;

import gh.a_2;

@ih.e_2
@dagger.hilt.e_2
@a_2
public interface OdeumFragmentInjector {
    void injectOdeumFragment(OdeumFragment odeumFragment);
}

package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface AcknowledgementsFragmentInjector {
    /**
     * Fills the given fragment's injected fields from the component.
     */
    void injectAcknowledgementsFragment(AcknowledgementsFragment acknowledgementsFragment);
}

package nz.co.lorvario.phone.alvolix.fragments;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface AlvoLixSettingsFragmentComponent {
    void inject(AlvoLixSettingsFragment fragment);
}

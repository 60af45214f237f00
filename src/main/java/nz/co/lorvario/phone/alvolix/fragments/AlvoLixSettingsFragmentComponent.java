package nz.co.lorvario.phone.alvolix.fragments;

import dagger.hilt.InstallIn;

@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlvoLixSettingsFragmentComponent {
    void inject(AlvoLixSettingsFragment fragment);
}

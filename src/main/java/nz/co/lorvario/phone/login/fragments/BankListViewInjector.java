package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface BankListViewInjector {
    void inject(BankListViewFragment bankListViewFragment);
}

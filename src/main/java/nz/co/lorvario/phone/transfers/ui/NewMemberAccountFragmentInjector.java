package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface NewMemberAccountFragmentInjector {
    void inject(NewMemberAccountFragment fragment);
}

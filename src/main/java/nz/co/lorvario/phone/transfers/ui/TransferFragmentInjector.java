package nz.co.lorvario.phone.transfers.ui;

import annotations.GeneratedEntryPoint;
import injection.GeneratedInjector;

@dagger.hilt.e_2
@GeneratedEntryPoint
@GeneratedInjector
public interface TransferFragmentInjector {
  void inject(NewTransferFragment fragment);
}

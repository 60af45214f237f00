package nz.co.lorvario.phone.transfers.ui;

import annotations.GeneratedEntryPoint;
import injection.GeneratedInjector;

@dagger.hilt.e_2
@GeneratedEntryPoint
@GeneratedInjector
public interface TransferRepeatDialogFragmentInjector {
    void inject(RepeatTimesDialogFragment fragment);
}

package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.transfer.TransferDraft;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransferRepeatDialogFragmentMembersInjector implements MembersInjector<RepeatTimesDialogFragment> {
    /**
     * Injects {@code transferLimits} of {@link RepeatTimesDialogFragment}.
     */
    public static void a(RepeatTimesDialogFragment instance, TransfersResourceRepository transferLimits) {
        try {
            instance.transferLimits = transferLimits;
        } catch (TransferRepeatDialogFragment_MembersInjector$Exception ignored) {
        }
    }

    /**
     * Injects {@code transferViewModel} of {@link RepeatTimesDialogFragment}.
     */
    public static void b(RepeatTimesDialogFragment instance, TransferDraft transferViewModel) {
        try {
            instance.transferViewModel = transferViewModel;
        } catch (TransferRepeatDialogFragment_MembersInjector$Exception ignored) {
        }
    }
}

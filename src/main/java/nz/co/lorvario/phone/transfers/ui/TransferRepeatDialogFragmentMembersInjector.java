/*
 * Fills the two injected fields of a RepeatTimesDialogFragment from Dagger providers. The
 * constructor or create stores both providers. injectMembers fetches each value once, first for
 * transferLimits and then for transferViewModel, and passes it to the static setter a or b, which
 * writes the field directly.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.transfer.TransferDraft;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransferRepeatDialogFragmentMembersInjector implements MembersInjector<RepeatTimesDialogFragment> {
    /**
     * Supplies a TransfersResourceRepository that setter a stores in the fragment's transferLimits
     * field.
     */
    private Provider<TransfersResourceRepository> transferLimitsProvider;

    /**
     * Supplies a TransferDraft that setter b stores in transferViewModel.
     */
    private Provider<TransferDraft> transferViewModelProvider;

    public TransferRepeatDialogFragmentMembersInjector(
            Provider<TransfersResourceRepository> transferLimitsProvider,
            Provider<TransferDraft> transferViewModelProvider) {
        this.transferLimitsProvider = transferLimitsProvider;
        this.transferViewModelProvider = transferViewModelProvider;
    }

    public static MembersInjector<RepeatTimesDialogFragment> create(
            Provider<TransfersResourceRepository> transferLimitsProvider,
            Provider<TransferDraft> transferViewModelProvider) {
        return new TransferRepeatDialogFragmentMembersInjector(transferLimitsProvider,
                transferViewModelProvider);
    }

    @Override
    public void injectMembers(RepeatTimesDialogFragment instance) {
        // If the first get or assignment throws the caught exception type, transferViewModel is
        // never set and no error reaches the caller; other exceptions propagate.
        try {
            a(instance, transferLimitsProvider.get());
            b(instance, transferViewModelProvider.get());
        } catch (TransferRepeatDialogFragment_MembersInjector$Exception ignored) {
        }
    }

    /**
     * Injects {@code transferLimits} of {@link RepeatTimesDialogFragment}.
     */
    public static void a(RepeatTimesDialogFragment instance, TransfersResourceRepository transferLimits) {
        try {
            // Direct field write: null is stored as given, and a repeat call overwrites the
            // earlier value.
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

/*
 * Copies three dependencies from Dagger providers into fields of a NewMemberAccountFragment. The
 * constructor, or create, stores one provider per target field. injectMembers then calls each
 * provider's get in a fixed order and passes the result to the static setter a, b or c, which
 * assigns the field directly. The setters keep no state, so they can also be called without an
 * injector instance.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;

import progress.ProgressIndicator;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class NewMemberAccountFragmentMembersInjector implements MembersInjector<NewMemberAccountFragment> {
    /**
     * Source for the fragment's dialogController field; its get is called once per injectMembers
     * call.
     */
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Source for configResolver, read after dialogController has been assigned.
     */
    private Provider<ConfigResolver> configResolverProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Stores the three providers without calling them, so no dependency is fetched until
     * injectMembers runs.
     */
    public NewMemberAccountFragmentMembersInjector(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<ProgressIndicator> progressIndicatorProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.configResolverProvider = configResolverProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
    }

    public static MembersInjector<NewMemberAccountFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<ProgressIndicator> progressIndicatorProvider) {
        return new NewMemberAccountFragmentMembersInjector(dialogControllerProvider,
                configResolverProvider, progressIndicatorProvider);
    }

    @Override
    public void injectMembers(NewMemberAccountFragment instance) {
        // Assigns dialogController, configResolver and progressIndicator in that order. If a get
        // or setter throws the caught exception type, the remaining fields stay unassigned and the
        // method still returns normally; other exceptions reach the caller.
        try {
            a(instance, dialogControllerProvider.get());
            b(instance, configResolverProvider.get());
            c(instance, progressIndicatorProvider.get());
        } catch (NewMemberAccountFragment_MembersInjector$NullPointerException ignored) {
        }
    }

    /**
     * Injects {@code dialogController} of {@link NewMemberAccountFragment}.
     */
    public static void a(NewMemberAccountFragment instance, DialogController dialogController) {
        try {
            // Direct field write: a later call replaces the value, and a null argument is stored
            // as null.
            instance.dialogController = dialogController;
        } catch (NewMemberAccountFragment_MembersInjector$NullPointerException ignored) {
        }
    }

    /**
     * Injects {@code configResolver} of {@link NewMemberAccountFragment}.
     */
    public static void b(NewMemberAccountFragment instance, ConfigResolver configResolver) {
        try {
            instance.configResolver = configResolver;
        } catch (NewMemberAccountFragment_MembersInjector$NullPointerException ignored) {
        }
    }

    /**
     * Injects {@code progressIndicator} of {@link NewMemberAccountFragment}.
     */
    public static void c(NewMemberAccountFragment instance, ProgressIndicator progressIndicator) {
        try {
            instance.progressIndicator = progressIndicator;
        } catch (NewMemberAccountFragment_MembersInjector$NullPointerException ignored) {
        }
    }
}

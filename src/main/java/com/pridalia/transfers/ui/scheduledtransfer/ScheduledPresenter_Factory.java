/*
 * Dagger factory for ScheduledTransferPresenterImpl. It keeps six providers, and each get() asks
 * every one for a value, casts it to the type the constructor expects and passes all six in
 * constructor order to newInstance, so each call yields a new presenter. Whether the injected
 * objects are shared between presenters depends on how those providers are scoped, not on this
 * class. A ScheduledPresenter_FactoryException thrown by the presenter constructor becomes a null
 * return.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

import com.pridalia.transfers.models.TransferListStore;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledPresenter_Factory implements Factory<ScheduledTransferPresenterImpl> {
    /**
     * The fields are raw Providers, so their values come back as Object and get() must cast them;
     * the constructor shows which type each carries, e.g. viewProvider supplies the EventRegistry
     * and dialogProvider the ConfigResolver.
     */
    private Provider viewProvider;

    private Provider interactorProvider;

    private Provider navigatorProvider;

    private Provider transferProvider;

    private Provider dialogProvider;

    private Provider sessionProvider;

    public ScheduledPresenter_Factory(Provider<EventRegistry> viewProvider,
                                      Provider<TransferApi> interactorProvider,
                                      Provider<TransferDraft> navigatorProvider,
                                      Provider<TransferListStore> transferProvider,
                                      Provider<ConfigResolver> dialogProvider,
                                      Provider<Session> sessionProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
        this.transferProvider = transferProvider;
        this.dialogProvider = dialogProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Same as calling the constructor; the six providers must be passed in the same order.
     */
    public static ScheduledPresenter_Factory create(Provider<EventRegistry> viewProvider,
                                                    Provider<TransferApi> interactorProvider,
                                                    Provider<TransferDraft> navigatorProvider,
                                                    Provider<TransferListStore> transferProvider,
                                                    Provider<ConfigResolver> dialogProvider,
                                                    Provider<Session> sessionProvider) {
        return new ScheduledPresenter_Factory(viewProvider, interactorProvider, navigatorProvider,
                transferProvider, dialogProvider, sessionProvider);
    }

    @Override
    public ScheduledTransferPresenterImpl get() {
        // Each provider is asked once per call, in field order; a value of the wrong type fails at
        // its cast with ClassCastException before the presenter is built.
        return newInstance(
                (EventRegistry) viewProvider.get(),
                (TransferApi) interactorProvider.get(),
                (TransferDraft) navigatorProvider.get(),
                (TransferListStore) transferProvider.get(),
                (ConfigResolver) dialogProvider.get(),
                (Session) sessionProvider.get());
    }

    /**
     * Takes the dependencies directly, so a caller already holding the objects needs no providers.
     */
    public static ScheduledTransferPresenterImpl newInstance(EventRegistry view,
                                                     TransferApi interactor,
                                                     TransferDraft transferDraft,
                                                     TransferListStore transferListData,
                                                     ConfigResolver dialog, Session session) {
        try {
            return new ScheduledTransferPresenterImpl(
                    view,
                    interactor,
                    transferDraft,
                    transferListData,
                    dialog, session);
        } catch (ScheduledPresenter_FactoryException unused) {
            return null;
        }
    }
}

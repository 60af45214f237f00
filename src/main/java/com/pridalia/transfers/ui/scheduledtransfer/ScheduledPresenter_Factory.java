package com.pridalia.transfers.ui.scheduledtransfer;

import com.pridalia.transfers.models.TransferListStore;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import pi.c_2;

@e_2
@w_2
@x_2
public final class ScheduledPresenter_Factory implements h_2<ScheduledPresenterImpl> {
    private c_2 viewProvider;

    private c_2 interactorProvider;

    private c_2 navigatorProvider;

    private c_2 transferProvider;

    private c_2 dialogProvider;

    private c_2 sessionProvider;

    /**
     * Each provider's value is cast to the type at its position. If the providers or the
     * newInstance parameters are reordered without the other, the cast throws ClassCastException
     * at runtime.
     */
    @Override
    public ScheduledPresenterImpl get() {
        return newInstance(
                (EventRegistry) viewProvider.get(),
                (TransferApi) interactorProvider.get(),
                (TransferDraft) navigatorProvider.get(),
                (TransferListStore) transferProvider.get(),
                (ConfigResolver) dialogProvider.get(),
                (Session) sessionProvider.get());
    }

    /**
     * Returns null instead of throwing when the constructor raises
     * ScheduledPresenter_FactoryException, so callers must allow for a null presenter.
     */
    public static ScheduledPresenterImpl newInstance(EventRegistry view,
                                                     TransferApi interactor,
                                                     TransferDraft transferDraft,
                                                     TransferListStore transferListData,
                                                     ConfigResolver dialog, Session session) {
        try {
            return new ScheduledPresenterImpl(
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

package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.x_2;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;

import com.pridalia.login.ItemListMapper;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.StringResourceMapper;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.InputValidator;

/**
 * Factory for OobaAddPhonePresenter with eight providers. No result is cached, so every get()
 * builds a new presenter.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class OOBAAddPhonePresenter_Factory implements Factory<OobaAddPhonePresenter> {
    private pi.c_2 sessionHolderProvider;

    private pi.c_2 phoneVerificationApiProvider;

    private pi.c_2 loginStringsProvider;

    private pi.c_2 stringResourceMapperProvider;

    private pi.c_2 sessionProvider;

    private pi.c_2 dialogControllerProvider;

    private pi.c_2 itemListMapperProvider;

    private pi.c_2 tokenRestClientProvider;

    @Override
    public OobaAddPhonePresenter get() {
        // The InputValidator argument comes from sessionProvider and the Session from
        // sessionHolderProvider. Each cast throws ClassCastException if its provider yields
        // another type.
        return newInstance((InputValidator) this.sessionProvider.get(), (Session) this.sessionHolderProvider.get(), (LoginStrings) this.loginStringsProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (DialogController) this.dialogControllerProvider.get(), (StringResourceMapper) this.stringResourceMapperProvider.get(), (ItemListMapper) this.itemListMapperProvider.get());
    }

    public static OobaAddPhonePresenter newInstance(InputValidator inputValidator, Session session, LoginStrings loginStrings, PhoneVerificationApi phoneVerificationApi, TokenRestClient tokenRestClient, DialogController dialogController, StringResourceMapper stringResourceMapper, ItemListMapper itemListMapper) {
        try {
            return new OobaAddPhonePresenter(inputValidator, session, loginStrings, phoneVerificationApi, tokenRestClient, dialogController, stringResourceMapper, itemListMapper);
        } catch (OOBAAddPhonePresenter_Factory$ArrayOutOfBoundsException unused) {
            // If the constructor throws ArrayOutOfBoundsException, the result is null instead.
            return null;
        }
    }
}

/*
 * Creates OobaAddPhonePresenter objects for Dagger. get reads eight providers in a fixed order and
 * passes the values to the static newInstance, which calls the presenter constructor. Only
 * provider references are kept, so each get call draws new values from every provider unless a
 * provider itself is scoped.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;

import com.pridalia.login.ItemListMapper;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.StringResourceMapper;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAAddPhonePresenter_Factory implements Factory<OobaAddPhonePresenter> {
    /**
     * The value from this provider is cast to Session in get and becomes the presenter's second
     * argument.
     */
    private javax.inject.Provider sessionHolderProvider;

    private javax.inject.Provider phoneVerificationApiProvider;

    private javax.inject.Provider loginStringsProvider;

    private javax.inject.Provider stringResourceMapperProvider;

    /**
     * Despite its name, this provider is cast to InputValidator in get and passed as the first
     * argument. It must supply an InputValidator, not a Session.
     */
    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider dialogControllerProvider;

    private javax.inject.Provider itemListMapperProvider;

    private javax.inject.Provider tokenRestClientProvider;

    /**
     * The parameter order follows the presenter constructor, with sessionProvider first because
     * its InputValidator is the first argument. Swapping two parameters here would hand the wrong
     * object to the wrong cast in get.
     */
    public OOBAAddPhonePresenter_Factory(javax.inject.Provider sessionProvider, javax.inject.Provider sessionHolderProvider, javax.inject.Provider loginStringsProvider, javax.inject.Provider phoneVerificationApiProvider, javax.inject.Provider tokenRestClientProvider, javax.inject.Provider dialogControllerProvider, javax.inject.Provider stringResourceMapperProvider, javax.inject.Provider itemListMapperProvider) {
        this.sessionProvider = sessionProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.loginStringsProvider = loginStringsProvider;
        this.phoneVerificationApiProvider = phoneVerificationApiProvider;
        this.tokenRestClientProvider = tokenRestClientProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.stringResourceMapperProvider = stringResourceMapperProvider;
        this.itemListMapperProvider = itemListMapperProvider;
    }

    @Override
    public OobaAddPhonePresenter get() {
        // Each cast is checked only at run time. A provider bound to the wrong type throws
        // ClassCastException here, and any providers to its left have already been called.
        return newInstance((InputValidator) this.sessionProvider.get(), (Session) this.sessionHolderProvider.get(), (LoginStrings) this.loginStringsProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (DialogController) this.dialogControllerProvider.get(), (StringResourceMapper) this.stringResourceMapperProvider.get(), (ItemListMapper) this.itemListMapperProvider.get());
    }

    /**
     * The values go to the OobaAddPhonePresenter constructor in the same order they were received.
     */
    public static OobaAddPhonePresenter newInstance(InputValidator inputValidator, Session session, LoginStrings loginStrings, PhoneVerificationApi phoneVerificationApi, TokenRestClient tokenRestClient, DialogController dialogController, StringResourceMapper stringResourceMapper, ItemListMapper itemListMapper) {
        try {
            return new OobaAddPhonePresenter(inputValidator, session, loginStrings, phoneVerificationApi, tokenRestClient, dialogController, stringResourceMapper, itemListMapper);
        } catch (OOBAAddPhonePresenter_Factory$ArrayOutOfBoundsException unused) {
            return null;
        }
    }
}

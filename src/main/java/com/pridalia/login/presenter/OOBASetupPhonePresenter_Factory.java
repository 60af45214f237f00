/*
 * Creates OOBASetupPhonePresenter objects for Dagger. The factory holds nine providers. On each
 * get it reads all of them in a fixed order and passes the cast values to the static newInstance,
 * which calls the presenter constructor. The factory keeps only the provider references, so
 * dependencies are fresh or shared only as their providers are scoped.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.ItemListMapper;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.PhoneMessageMapper;
import com.pridalia.login.StringResourceMapper;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBASetupPhonePresenter_Factory implements Factory<OOBASetupPhonePresenter> {
    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider eventBusProvider;

    private javax.inject.Provider phoneVerificationApiProvider;

    private javax.inject.Provider tokenRestClientProvider;

    private javax.inject.Provider loginStringsProvider;

    private javax.inject.Provider stringResourceMapperProvider;

    private javax.inject.Provider itemListMapperProvider;

    private javax.inject.Provider dialogControllerProvider;

    /**
     * This provider supplies the PhoneMessageMapper, the last constructor argument, and is
     * therefore the last one asked in get.
     */
    private javax.inject.Provider phoneMessageMapperProvider;

    /**
     * The parameter order matches newInstance, with tokenRestClient before phoneVerificationApi
     * and dialogController before the two mappers. This is not the order of the field declarations
     * above.
     */
    public OOBASetupPhonePresenter_Factory(javax.inject.Provider sessionProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider tokenRestClientProvider, javax.inject.Provider phoneVerificationApiProvider, javax.inject.Provider loginStringsProvider, javax.inject.Provider dialogControllerProvider, javax.inject.Provider stringResourceMapperProvider, javax.inject.Provider itemListMapperProvider, javax.inject.Provider phoneMessageMapperProvider) {
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.tokenRestClientProvider = tokenRestClientProvider;
        this.phoneVerificationApiProvider = phoneVerificationApiProvider;
        this.loginStringsProvider = loginStringsProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.stringResourceMapperProvider = stringResourceMapperProvider;
        this.itemListMapperProvider = itemListMapperProvider;
        this.phoneMessageMapperProvider = phoneMessageMapperProvider;
    }

    @Override
    public OOBASetupPhonePresenter get() {
        // Java evaluates the nine provider calls left to right. A provider that returns the wrong
        // type throws ClassCastException at its cast, after the providers before it have already
        // run.
        return newInstance((Session) this.sessionProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (LoginStrings) this.loginStringsProvider.get(), (DialogController) this.dialogControllerProvider.get(), (StringResourceMapper) this.stringResourceMapperProvider.get(), (ItemListMapper) this.itemListMapperProvider.get(), (PhoneMessageMapper) this.phoneMessageMapperProvider.get());
    }

    /**
     * The values go to the OOBASetupPhonePresenter constructor unchanged and in the same order.
     * Calling this directly with ready objects builds a presenter without any providers.
     */
    public static OOBASetupPhonePresenter newInstance(Session session, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, PhoneVerificationApi phoneVerificationApi, LoginStrings loginStrings, DialogController dialogController, StringResourceMapper stringResourceMapper, ItemListMapper itemListMapper, PhoneMessageMapper phoneMessageMapper) {
        try {
            return new OOBASetupPhonePresenter(session, eventBusHandler, tokenRestClient, phoneVerificationApi, loginStrings, dialogController, stringResourceMapper, itemListMapper, phoneMessageMapper);
        } catch (OOBASetupPhonePresenter_Factory$IOException unused) {
            return null;
        }
    }
}

/*
 * Holds one provider per injected field of WelveMexFragment. On injectMembers it asks each
 * provider for a value and stores it through the matching static setter. Nothing is fetched at
 * construction; providers are queried only when a fragment is injected, so repeated injections may
 * receive different instances if a provider returns new ones.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static setters, one per injected field of WelveMexFragment; the fields are protected, so
 * this class must share the package. Each setter overwrites the field as given.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexFragment_MembersInjector implements MembersInjector<WelveMexFragment> {
    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<WelveMexApi> welveMexApiProvider;

    private Provider<ApiServiceHandler> apiServiceHandlerProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Arguments are stored as given, in the order event bus, account API, card API, dialog
     * controller. This differs from the order in which WelveMexFragment declares its fields.
     */
    public WelveMexFragment_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<WelveMexApi> welveMexApiProvider,
            Provider<ApiServiceHandler> apiServiceHandlerProvider,
            Provider<DialogController> dialogControllerProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.welveMexApiProvider = welveMexApiProvider;
        this.apiServiceHandlerProvider = apiServiceHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    public static MembersInjector<WelveMexFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<WelveMexApi> welveMexApiProvider,
            Provider<ApiServiceHandler> apiServiceHandlerProvider,
            Provider<DialogController> dialogControllerProvider) {
        // Only forwards the four providers to the constructor in the same order.
        return new WelveMexFragment_MembersInjector(eventBusHandlerProvider, welveMexApiProvider,
                apiServiceHandlerProvider, dialogControllerProvider);
    }

    @Override
    public void injectMembers(WelveMexFragment instance) {
        try {
            // Each provider is read once per call, in this order. The welveMexApi value goes to
            // accountApi and the apiServiceHandler value goes to cardApi.
            injectEventBus(instance, eventBusHandlerProvider.get());
            injectAccountApi(instance, welveMexApiProvider.get());
            injectCardApi(instance, apiServiceHandlerProvider.get());
            // If the caught exception is thrown partway, the remaining setters are skipped.
            // Example: a throw from welveMexApiProvider leaves cardApi and dialogController
            // untouched.
            injectDialogController(instance, dialogControllerProvider.get());
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }

    /**
     * A plain field write with no null check, so a null provider result is stored as null.
     */
    public static void injectEventBus(WelveMexFragment welveMexFragment, EventBusHandler eventBusHandler) {
        try {
            welveMexFragment.eventBus = eventBusHandler;
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }

    public static void injectAccountApi(WelveMexFragment welveMexFragment, WelveMexApi welveMexApi) {
        try {
            welveMexFragment.accountApi = welveMexApi;
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }

    public static void injectCardApi(WelveMexFragment welveMexFragment, ApiServiceHandler apiServiceHandler) {
        try {
            welveMexFragment.cardApi = apiServiceHandler;
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }

    public static void injectDialogController(WelveMexFragment welveMexFragment, DialogController dialogController) {
        try {
            welveMexFragment.dialogController = dialogController;
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }
}

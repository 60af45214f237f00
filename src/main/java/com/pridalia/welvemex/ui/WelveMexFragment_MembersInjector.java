package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;

/**
 * Static setters, one per injected field of WelveMexFragment; the fields are protected, so
 * this class must share the package. Each setter overwrites the field as given.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexFragment_MembersInjector implements MembersInjector<WelveMexFragment> {
    public static void injectEventBus(WelveMexFragment welveMexFragment, EventBusHandler eventBusHandler) {
        try {
            welveMexFragment.eventBus = eventBusHandler;
        } catch (WelveMexBaseFragment_MembersInjector$ParseException e) {
        }
    }

    /**
     * accountApi builds the calls in createCall, while cardApi goes to the retry scheduler; keep
     * the two distinct.
     */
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

package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;

import javax.inject.Provider;

import progress.ProgressIndicator;

/** Field injection of the merchant type limit screen (its injector interface is {@link ErrorResult}). */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MerchantLimitFragment_MembersInjector implements dagger.MembersInjector<MerchantLimitFragment> {
    private final Provider<WelveMexCache> configRepository;
    private final Provider<CurrentCard> viewModel;
    private final Provider<WelveMexApi> apiService;
    private final Provider<EventBusHandler> eventBusHandler;
    private final Provider<ApiServiceHandler> requestService;
    private final Provider<DialogController> dialogController;
    private final Provider<ProgressIndicator> loadingController;

    private MerchantLimitFragment_MembersInjector(Provider<WelveMexCache> configRepository, Provider<CurrentCard> viewModel,
            Provider<WelveMexApi> apiService, Provider<EventBusHandler> eventBusHandler,
            Provider<ApiServiceHandler> requestService, Provider<DialogController> dialogController,
            Provider<ProgressIndicator> loadingController) {
        this.configRepository = configRepository;
        this.viewModel = viewModel;
        this.apiService = apiService;
        this.eventBusHandler = eventBusHandler;
        this.requestService = requestService;
        this.dialogController = dialogController;
        this.loadingController = loadingController;
    }

    public static dagger.MembersInjector<MerchantLimitFragment> create(Provider<WelveMexCache> configRepository,
            Provider<CurrentCard> viewModel, Provider<WelveMexApi> apiService, Provider<EventBusHandler> eventBusHandler,
            Provider<ApiServiceHandler> requestService, Provider<DialogController> dialogController,
            Provider<ProgressIndicator> loadingController) {
        return new MerchantLimitFragment_MembersInjector(configRepository, viewModel, apiService, eventBusHandler,
                requestService, dialogController, loadingController);
    }

    @Override
    public void injectMembers(MerchantLimitFragment instance) {
        instance.configRepository = configRepository.get();
        instance.viewModel = viewModel.get();
        instance.apiService = apiService.get();
        instance.eventBusHandler = eventBusHandler.get();
        instance.requestService = requestService.get();
        instance.dialogController = dialogController.get();
        instance.loadingController = loadingController.get();
    }
}

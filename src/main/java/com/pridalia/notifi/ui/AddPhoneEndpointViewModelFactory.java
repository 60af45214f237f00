package com.pridalia.notifi.ui;

import dagger.internal.h_2;

import inject.Provider;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class AddPhoneEndpointViewModelFactory implements h_2<AddPhoneEndpointViewModel> {
    private Provider endpointProvider;

    public static AddPhoneEndpointViewModel newInstance(EndpointRepository endpointRepository) {
        try {
            return new AddPhoneEndpointViewModel(endpointRepository);
        } catch (AddPhoneEndpointViewModel_Factory$Exception ex) {

        }
        return null;
    }

    @Override
    public AddPhoneEndpointViewModel get() {
        try {
            return newInstance((EndpointRepository) this.endpointProvider.get());
        } catch (AddPhoneEndpointViewModel_Factory$Exception ex) {

        }
        return null;
    }
}

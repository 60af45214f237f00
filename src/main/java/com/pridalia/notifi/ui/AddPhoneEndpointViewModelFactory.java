/*
 * Dagger factory for AddPhoneEndpointViewModel. get fetches the repository from an untyped
 * provider, casts it to EndpointRepository and hands it to newInstance, which calls the
 * constructor.
 */
package com.pridalia.notifi.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddPhoneEndpointViewModelFactory implements Factory<AddPhoneEndpointViewModel> {
    private Provider endpointProvider;

    public AddPhoneEndpointViewModelFactory(Provider endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    public static AddPhoneEndpointViewModel newInstance(EndpointRepository endpointRepository) {
        try {
            return new AddPhoneEndpointViewModel(endpointRepository);
        } catch (AddPhoneEndpointViewModel_Factory$Exception ex) {

        }
        // Reached only when the constructor throws the caught exception type, so newInstance and
        // get then return null.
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

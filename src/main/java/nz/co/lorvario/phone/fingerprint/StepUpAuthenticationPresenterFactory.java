/*
 * Dagger factory that builds StepUpAuthenticationPresenter from six providers. It resolves each
 * provider on every get call and passes the values to newInstance in the constructor's parameter
 * order. newInstance can be called directly when the dependencies are already at hand.
 */
package nz.co.lorvario.phone.fingerprint;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import app.billpay.lifecycle.BillpayController;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepUpAuthenticationPresenterFactory implements dagger.internal.Factory<StepUpAuthenticationPresenter> {
    private Provider<ResponseFilteringClient> registrarProvider;

    /**
     * Supplies the BillpayController passed as the presenter's second constructor argument.
     */
    private Provider<BillpayController> useCaseProvider;

    private Provider<Session> sessionProvider;

    private Provider<AccessTokenApi> authenticatorProvider;

    private Provider<ConfigResolver> errorMapperProvider;

    private Provider<InputValidator> validatorProvider;

    /**
     * Providers are stored unresolved; no dependency is created until get.
     */
    public StepUpAuthenticationPresenterFactory(Provider<ResponseFilteringClient> registrarProvider, Provider<BillpayController> useCaseProvider, Provider<Session> sessionProvider, Provider<AccessTokenApi> authenticatorProvider, Provider<ConfigResolver> errorMapperProvider, Provider<InputValidator> validatorProvider) {
        this.registrarProvider = registrarProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public StepUpAuthenticationPresenter get() {
        // Argument order is client, controller, session, token API, config resolver, validator,
        // and it must stay aligned with newInstance and the constructor.
        return newInstance(registrarProvider.get(), useCaseProvider.get(), sessionProvider.get(), authenticatorProvider.get(), errorMapperProvider.get(), validatorProvider.get());
    }

    public static StepUpAuthenticationPresenter newInstance(ResponseFilteringClient registrar, BillpayController useCase, Session session, AccessTokenApi authenticator, ConfigResolver errorMapper, InputValidator validator) {
        try {
            // The constructor only stores its arguments, so each value comes through unchecked.
            return new StepUpAuthenticationPresenter(registrar, useCase, session, authenticator, errorMapper, validator);
        } catch (StepUpAuthenticationPresenter_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}

/*
 * Builds a TransferDetailsPresenter from four providers. get() pulls an EventRegistry, a
 * TransferApi, a ConfigResolver and a Session in that order, casting each raw value, and passes
 * them to create; each call yields a new presenter. create returns null when the constructor
 * raises the caught exception.
 */
package app.transfers.injection;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import com.pridalia.transfers.ui.details.TransferDetailsPresenter;
import com.pridalia.transfers.ui.details.TransferDetailsPresenter_Factory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDetailsFactory implements Factory<TransferDetailsPresenter> {
    /**
     * Going by get(), modelProvider supplies the EventRegistry, repositoryProvider the
     * TransferApi, viewProvider the ConfigResolver and sessionProvider the Session.
     */
    private Provider modelProvider;
    private Provider repositoryProvider;
    private Provider viewProvider;
    private Provider sessionProvider;

    public TransferDetailsFactory(Provider modelProvider, Provider repositoryProvider, Provider viewProvider, Provider sessionProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TransferDetailsPresenter create(EventRegistry eventRegistry, TransferApi transferApi, ConfigResolver configResolver, Session session) {
        try {
            return new TransferDetailsPresenter(eventRegistry, transferApi, configResolver, session);
        } catch (TransferDetailsPresenter_Factory$Exception unused) {
            return null;
        }
    }

    @Override
    public TransferDetailsPresenter get() {
        Provider provider = this.modelProvider;
        String state = "0";
        int parseInt = Integer.parseInt("0");
        Provider sessionSource = null;
        String nextState;
        EventRegistry eventRegistry;
        TransferDetailsFactory factory;
        int step;
        // parseInt("0") is 0, so the else branch runs: eventRegistry is read, factory becomes this
        // and step becomes 14.
        if (parseInt != 0) {
            step = 10;
            nextState = "0";
            eventRegistry = null;
            factory = null;
        } else {
            eventRegistry = (EventRegistry) provider.get();
            nextState = "25";
            factory = this;
            step = 14;
        }
        TransferApi transferApi;
        // step is 14, so transferApi is read and step resets to 0; state stays "0" because
        // nextState "25" is only copied in the other branch.
        if (step != 0) {
            transferApi = (TransferApi) factory.repositoryProvider.get();
            step = 0;
        } else {
            step += 5;
            state = nextState;
            transferApi = null;
        }
        Object resolver;
        // state is still "0", so the view provider is read and step goes from 0 to 12.
        if (Integer.parseInt(state) != 0) {
            step += 8;
            resolver = null;
        } else {
            resolver = this.viewProvider.get();
            step += 12;
        }
        ConfigResolver configResolver;
        // step 12 is nonzero, so the resolver is cast and sessionSource is set; the session
        // provider is read last, inside the create call.
        if (step != 0) {
            configResolver = (ConfigResolver) resolver;
            sessionSource = this.sessionProvider;
        } else {
            configResolver = null;
        }
        return create(eventRegistry, transferApi, configResolver, (Session) sessionSource.get());
    }
}

/*
 * Creates SendChallengePresenter objects for Dagger from three providers: a Session, a
 * ChallengeApi and a ChallengeRestClient. get resolves them in that order and passes them through
 * the static newInstance to the presenter constructor.
 */
package com.pridalia.login.presenter;

import app.api2.ChallengeApi;
import app.api2.ChallengeRestClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OtpLiteVerificationCodePresenter_Factory implements Factory<SendChallengePresenter> {
    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider challengeApiProvider;

    private javax.inject.Provider challengeRestClientProvider;

    /**
     * The generic parameter types are checked where Dagger wires the factory, but the raw fields
     * drop them. get therefore has to cast each value back.
     */
    public OtpLiteVerificationCodePresenter_Factory(javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<ChallengeApi> challengeApiProvider, javax.inject.Provider<ChallengeRestClient> challengeRestClientProvider) {
        this.sessionProvider = sessionProvider;
        this.challengeApiProvider = challengeApiProvider;
        this.challengeRestClientProvider = challengeRestClientProvider;
    }

    @Override
    public SendChallengePresenter get() {
        // The providers are asked left to right, session first, and nothing is cached between
        // calls.
        return newInstance((Session) this.sessionProvider.get(), (ChallengeApi) this.challengeApiProvider.get(), (ChallengeRestClient) this.challengeRestClientProvider.get());
    }

    public static SendChallengePresenter newInstance(Session session, ChallengeApi challengeApi, ChallengeRestClient challengeRestClient) {
        try {
            return new SendChallengePresenter(session, challengeApi, challengeRestClient);
        } catch (OtpLiteVerificationCodePresenter_Factory$ParseException unused) {
            return null;
        }
    }
}

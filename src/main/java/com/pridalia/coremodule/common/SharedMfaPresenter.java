package com.pridalia.coremodule.common;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.ChallengeUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config2.ChallengeApi;
import app.config2.EventBusConfig;
import app.descriptors2.ChallengeDescriptor;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.core.XmlSettings;

/**
 * Answers the server's security-question challenge: checks the answer, posts it to the challenge's
 * link and hands the answered challenge back, or shows the next question or the service's error.
 */
public class SharedMfaPresenter implements SharedMfaContract.Presenter {

    private final EventBusConfig challengeBus;
    private final ChallengeApi challengeApi;
    private final InputValidator inputValidator;
    private final ConfigResolver configResolver;
    private SharedMfaContract.MfaView view;
    private Challenge challenge;
    private boolean ready;

    @Inject
    public SharedMfaPresenter(EventBusConfig eventBusConfig, XmlSettings xmlSettings, Session session,
                              ChallengeApi challengeApi, InputValidator inputValidator, ConfigResolver configResolver) {
        this.challengeBus = eventBusConfig;
        this.challengeApi = challengeApi;
        this.inputValidator = inputValidator;
        this.configResolver = configResolver;
    }

    @Override
    public void attachView(SharedMfaContract.MfaView view) {
        this.view = view;
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        if (challenge != null) {
            view.setMessage(challenge.getChallengeText());
        }
    }

    @Override
    public void start() {
        challengeBus.register(this);
        ready = true;
    }

    @Override
    public void stop() {
        ready = false;
        challengeBus.unregister(this);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void onInputBlurred(String input) {
        if (isValid(input)) {
            view.clearInputError();
            view.enableSubmit();
        }
    }

    private boolean isValid(String input) {
        if (StringUtils.isEmpty(input == null ? null : input.trim())) {
            view.showInputError(SharedMfaContract.SharedMfaViewError.EMPTY);
            return false;
        }
        if (!inputValidator.isValid(input, InputValidationType.VALIDATION_TYPE_MFA)) {
            view.showInputError(SharedMfaContract.SharedMfaViewError.INVALID);
            return false;
        }
        return true;
    }

    @Override
    public void submit(String answer) {
        if (challenge == null || !isValid(answer)) {
            return;
        }
        challenge.setAnswer(answer.trim());
        view.setKeyboardVisible(true);
        challengeApi.postChallenge(challenge.getChallengeLink(), challenge);
    }

    /** The server's answer: the challenge is met, or it asks again (a new question), or it failed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChallengeAnswered(ChallengeDescriptor event) {
        view.setKeyboardVisible(false);
        if (event.isSuccessful()) {
            view.returnResult(event.getResult() != null ? event.getResult() : challenge);
        } else if (ChallengeUtils.requiresChallenge(event)) {
            Challenge next = ChallengeUtils.parseChallenge(event);
            challenge = next;
            view.onChallengeUpdated(next);
            view.setMessage(next.getChallengeText());
            view.showMessageToast();
        } else {
            view.showErrorDialog(event.buildResult(configResolver));
        }
    }

    @Override
    public void onErrorDismissed() {
        view.onRetry();
    }
}

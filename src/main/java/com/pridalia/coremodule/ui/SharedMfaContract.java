package com.pridalia.coremodule.ui;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

/** The security-question (MFA) challenge screen and its presenter. */
public interface SharedMfaContract {

    enum SharedMfaViewError {
        EMPTY,
        INVALID
    }

    interface MfaView {
        void returnResult(Challenge challenge);

        void onChallengeUpdated(Challenge challenge);

        void setMessage(String text);

        void setMaxInputLength(int length);

        void showInputError(SharedMfaViewError errorType);

        void clearInputError();

        boolean isPresenterReady();

        void showMessageToast();

        void enableSubmit();

        void setKeyboardVisible(boolean visible);

        void onRetry();

        void showErrorDialog(ErrorPromptInfo errorPromptInfo);
    }

    interface Presenter {
        void attachView(MfaView view);

        void setChallenge(Challenge challenge);

        void start();

        void stop();

        boolean isReady();

        void onInputBlurred(String input);

        void submit(String answer);

        void onErrorDismissed();
    }
}

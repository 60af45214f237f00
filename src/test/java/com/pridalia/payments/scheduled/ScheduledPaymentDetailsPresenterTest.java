package com.pridalia.payments.scheduled;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.models.Money;
import com.pridalia.payments.models.Payee;
import com.pridalia.payments.models.Payment;
import com.pridalia.payments.unpaid.PaymentsMainPresenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

import app.di.factory2.PaymentsInitializer;
import app.error.Endpoint;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

/** Job 2 (scheduled payments): cancelling a payment the server does not have shows its error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduledPaymentDetailsPresenterTest {

    static class View implements ScheduledPaymentContract.View {
        ErrorPromptInfo prompt;
        boolean left;
        boolean progress;

        @Override public void showPrompts(ErrorPromptInfo prompts) { prompt = prompts; }
        @Override public void setProgressVisibility(boolean visibility) { progress = visibility; }
        @Override public void hideContent() { left = true; }
        @Override public void showChallenge(String challengeLink, Challenge challenge) { }
    }

    @Test
    public void cancellingAnUnknownPaymentShowsTheServersError() throws Exception {
        PaymentsInitializer handler = PaymentsMainPresenterTest.handler();
        ScheduledPaymentDetailsPresenter presenter = new ScheduledPaymentDetailsPresenter(
                PaymentsMainPresenterTest.paymentsApi(handler), handler,
                new ConfigResolver(RuntimeEnvironment.getApplication()), new Endpoint(RuntimeEnvironment.getApplication()));
        View view = new View();
        presenter.attachView(view);
        presenter.start();
        Payee payee = new com.google.gson.Gson().fromJson("{\"id\":\"P100\",\"name\":\"City Power & Light\",\"maskedPayeeAccountNumber\":\"****4410\"}", Payee.class);
        Payment unknown = new Payment("no-such-payment", payee, "1001", new Money(10.0), new Date(), null, null);

        presenter.deletePayment(unknown);
        PaymentsMainPresenterTest.waitFor(() -> view.prompt != null || view.left);

        assertNotNull(view.prompt);
        assertFalse(view.left);
        assertFalse(view.progress);
        presenter.stop();
    }
}

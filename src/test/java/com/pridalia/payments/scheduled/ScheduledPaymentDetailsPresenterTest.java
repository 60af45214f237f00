package com.pridalia.payments.scheduled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.models.Money;
import com.pridalia.payments.models.Payee;
import com.pridalia.payments.models.Payment;
import com.pridalia.payments.models.PaymentInfo;
import com.pridalia.payments.shared.PaymentConfirmPresenter;
import com.pridalia.payments.shared.PaymentContract;
import com.pridalia.payments.unpaid.PaymentsMainPresenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;
import app.error.Endpoint;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

/**
 * A bill paid for a later date becomes a scheduled payment; the scheduled payments
 * list shows it, and cancelling it removes it from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduledPaymentDetailsPresenterTest {

    static class ConfirmView implements PaymentContract.View {
        PaymentInfo result;
        ErrorPromptInfo prompt;

        @Override public void showPrompt(ErrorPromptInfo p) { prompt = p; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showPaymentInfo(PaymentInfo paymentInfo) { result = paymentInfo; }
        @Override public void onChallengeFailure(String authCode, Challenge uiChallenge) { }
    }

    static class ListView implements ScheduledPaymentsContract.PaymentsView {
        List<Payment> payments;
        ErrorPromptInfo prompt;

        @Override public void showPrompts(ErrorPromptInfo p) { prompt = p; }
        @Override public void hideLoading() { }
        @Override public void showLoading() { }
        @Override public void showPayments(List<Payment> list) { payments = list; }
        @Override public void showPayment(Payment payment) { }
    }

    static class DetailsView implements ScheduledPaymentContract.View {
        ErrorPromptInfo prompt;
        boolean left;

        @Override public void showPrompts(ErrorPromptInfo p) { prompt = p; }
        @Override public void setProgressVisibility(boolean visibility) { }
        @Override public void hideContent() { left = true; }
        @Override public void showChallenge(String challengeLink, Challenge challenge) { }
    }

    @Test
    public void aBillPaidLaterIsListedAndCanBeCancelled() throws Exception {
        PaymentsInitializer handler = PaymentsMainPresenterTest.handler();
        PaymentsApi api = PaymentsMainPresenterTest.paymentsApi(handler);
        ConfigResolver resolver = new ConfigResolver(RuntimeEnvironment.getApplication());
        Endpoint endpoint = new Endpoint(RuntimeEnvironment.getApplication());

        PaymentConfirmPresenter confirm = new PaymentConfirmPresenter(api, handler, resolver, endpoint);
        ConfirmView confirmView = new ConfirmView();
        confirm.attachView(confirmView);
        confirm.start();
        PaymentInfo info = new PaymentInfo();
        info.setPayee(new Gson().fromJson("{\"id\":\"P200\",\"name\":\"Metro Water\",\"maskedPayeeAccountNumber\":\"****7781\"}", Payee.class));
        info.setPayerAccountNumber("1001");
        info.setAmount(new Money(45.60));
        info.setProcessDate(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        info.setBillId("B2");
        confirm.confirmPayment(info);
        PaymentsMainPresenterTest.waitFor(() -> confirmView.result != null || confirmView.prompt != null);
        confirm.stop();
        assertNotNull(confirmView.result);
        assertNotNull(confirmView.result.getId());

        ScheduledPaymentsPresenter list = new ScheduledPaymentsPresenter(api, handler, resolver);
        ListView listView = new ListView();
        list.attachView(listView);
        list.start();
        list.loadPayments();
        PaymentsMainPresenterTest.waitFor(() -> listView.payments != null || listView.prompt != null);
        list.stop();
        assertEquals(1, listView.payments.size());
        Payment scheduled = listView.payments.get(0);
        assertEquals(confirmView.result.getId(), scheduled.getId());
        assertEquals("Metro Water", scheduled.getPayee().getName());

        ScheduledPaymentDetailsPresenter details = new ScheduledPaymentDetailsPresenter(api, handler, resolver, endpoint);
        DetailsView detailsView = new DetailsView();
        details.attachView(detailsView);
        details.start();
        details.deletePayment(scheduled);
        PaymentsMainPresenterTest.waitFor(() -> detailsView.left || detailsView.prompt != null);
        details.stop();
        assertTrue(detailsView.left);

        listView.payments = null;
        list.start();
        list.loadPayments();
        PaymentsMainPresenterTest.waitFor(() -> listView.payments != null || listView.prompt != null);
        list.stop();
        assertFalse(listView.payments == null);
        assertTrue(listView.payments.isEmpty());
    }

    /** A cancel that the server challenged is sent again to the given link with the challenge's answer. */
    @Test
    public void aChallengedCancelIsSentAgain() throws Exception {
        PaymentsInitializer handler = PaymentsMainPresenterTest.handler();
        ScheduledPaymentDetailsPresenter details = new ScheduledPaymentDetailsPresenter(PaymentsMainPresenterTest.paymentsApi(handler),
                handler, new ConfigResolver(RuntimeEnvironment.getApplication()), new Endpoint(RuntimeEnvironment.getApplication()));
        DetailsView detailsView = new DetailsView();
        details.attachView(detailsView);
        details.start();
        details.retryWithChallenge("/billpay/retail/v1/payments/P-none", new Challenge());
        PaymentsMainPresenterTest.waitFor(() -> detailsView.left || detailsView.prompt != null);
        details.stop();
        assertNotNull(detailsView.prompt); // the server's answer: no such payment
    }
}

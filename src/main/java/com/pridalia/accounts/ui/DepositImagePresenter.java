/*
 * Downloads the front and then the back image of a cheque or deposit slip, one after the other,
 * and then opens an image dialog for the transaction. loadCheckFront or loadDepositFront clears
 * the shared ChequeImages view, stores a callback in imageCallback and asks imageDownloader to
 * fetch a link. The result comes back as a BitmapKey event in onReceiveTransactionImage, which
 * hands it to that callback, and the callback calls back here for the back image or the dialog.
 * The subscriber is registered through registerListener and unregistered through
 * unregisterListener. The class also routes to account details and payments, and passes error
 * messages to the history fragment.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Transaction;
import com.pridalia.accounts.res.IdRes;
import com.pridalia.accounts.res.StringRes;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.viewcheck.ChequeImages;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;
import app.accounts2.BitmapKey;
import javax.inject.Inject;
import javax.inject.Singleton;
import navigation.CheckDetailsNavigator;
import navigation.DepositRouter;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.HistoryPresenter;
import progress.ProgressIndicator;
import app.action.Action;
import app.action.ActionTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class DepositImagePresenter {

    private final Session session;
    private final CheckDetailsNavigator imageDialog;
    private final ConfigResolver errorHandler;
    private final ProgressIndicator progressIndicator;
    private final CoreActivityCallbacks activityProvider;
    private final EventBusRestClient transactionRegistry;
    private final DialogController dialogController;
    private final AccountsApi imageDownloader;
    private final DepositRouter depositRouter;
    /**
     * Shared image holder that the four callbacks fill with bitmaps and labels; both load methods
     * clear it at the start of each sequence.
     */
    private final ChequeImages viewCheck;
    private final HistoryPresenter historyPresenter = new HistoryPresenter();
    /**
     * Null until setAccount runs; showDetailFragment and openPayments both read it.
     */
    private Account account;
    /**
     * Callback for the download in flight, replaced before each getAccountByLink call;
     * onReceiveTransactionImage dispatches to whichever one was stored last.
     */
    private ChequeImages.ImageCallback imageCallback;
    /**
     * runIfFragmentAttached passes whether this is set to historyPresenter.execute, and setting a
     * non-null fragment calls historyPresenter.runPending.
     */
    private TransactionHistoryFragment fragment;

    @Inject
    public DepositImagePresenter(CoreActivityCallbacks activityProvider,
                                 Session session,
                                 EventBusRestClient transactionRegistry,
                                 DialogController dialogController,
                                 ProgressIndicator progressIndicator,
                                 AccountsApi imageDownloader,
                                 ChequeImages viewCheck,
                                 ConfigResolver errorHandler,
                                 CheckDetailsNavigator imageDialog,
                                 DepositRouter depositRouter
    ) {
        this.activityProvider = activityProvider;
        this.session = session;
        this.transactionRegistry = transactionRegistry;
        this.dialogController = dialogController;
        this.progressIndicator = progressIndicator;
        this.imageDownloader = imageDownloader;
        this.viewCheck = viewCheck;
        this.errorHandler = errorHandler;
        this.imageDialog = imageDialog;
        this.depositRouter = depositRouter;

    }

    ChequeImages getViewCheck() {
        return viewCheck;
    }

    /**
     * These three package-private wrappers are the calls the callbacks use to move the sequence on
     * to the dialog or to a back image.
     */
    void showDepositImages(Transaction.DetailedTransaction transaction) {
        showImageDialog(transaction);
    }

    void handleBackImage(Transaction.DetailedTransaction transaction) {
        handleDepositBackImage(transaction);
    }

    void handleCheckBackImage(Transaction.DetailedTransaction transaction) {
        handleCheckBackImageLink(transaction);
    }

    /**
     * Builds the dialog title, amount and cheque number from the transaction and posts the display
     * through activityProvider. It returns without doing anything when there is no current
     * activity.
     */
    private void showImageDialog(Transaction.DetailedTransaction transaction) {

        final Activity activity = activityProvider.getCurrentActivity();
        if (activity == null)
            return;

        String dialogTitle;
        // The deposit title is used only when the session enables deposit slip images and this
        // transaction has one; otherwise the cheque title is used.
        if (session.isDepositSlipImageEnabled()
                && transaction.getHasDepositSlipImage())
            dialogTitle = BrandingKt.getBrandingString(activity, StringRes.deposit_images_title);
        else
            dialogTitle = BrandingKt.getBrandingString(activity, StringRes.check_images_title);

        // Plus signs in the display balance become spaces, so a value such as "+12.50" is passed
        // on as " 12.50".
        String balance = transaction.getAmount()
                .getBalanceForDisplay()
                .replace('+', ' ');
        String checkNumber = transaction.getCheckNumber();

        // The lambda captures the activity found above, so the dialog is shown on that activity
        // even if another one is current by the time the runnable runs.
        activityProvider.postRunnable(() ->
                displayImages(activity, dialogTitle, balance, checkNumber));
    }

    /**
     * Pairs the next payment amount with the next payment date, and returns null when
     * TransactionsController$NullPointerException is caught.
     */
    Pair getNextPaymentInfo(Account account) {
        try {
            return new Pair<>(account.getPayments().getNextPaymentAmount(), account.getNextPaymentDate());
        } catch (TransactionsController$NullPointerException ignore) {
        }
        return null;
    }

    /**
     * Posts showDetailFragment instead of calling it directly, so the fragment change happens when
     * activityProvider runs the runnable.
     */
    private void openDetailScreen() {
        try {
            activityProvider.postRunnable(this::showDetailFragment);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    private void displayImages(Activity activity,
                               String title,
                               String balance,
                               String checkNumber) {
        try {
            imageDialog.show(activity, title, balance, checkNumber);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * Puts the account id into the arguments under a computed key, then swaps a new
     * AccountDetailsFragment into the fragment container with its TAG. It reads account first, so
     * setAccount must have stored one. Nothing is replaced when there is no current activity.
     */
    private void showDetailFragment() {
        Bundle arguments = new Bundle();
        int keySeed = kotlinx.coroutines.f_2.a();
        arguments.putString(kotlinx.coroutines.f_2.b(keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.f_2.b("", 36)
                        : "", 22),
                account.getId());

        AccountDetailsFragment fragment = new AccountDetailsFragment();
        fragment.setArguments(arguments);
        FragmentActivity activity = activityProvider.getCurrentActivity();
        if (activity != null) {
            FragmentNavigation.replaceFragmentWithTag(
                    activity.getSupportFragmentManager(),
                    fragment,
                    IdRes.fragment_container,
                    AccountDetailsFragment.TAG);
        }
    }

    private void showFragmentMessage(String message) {
        try {
            fragment.showMessage(message);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * Runs on the main thread for each BitmapKey event and hides the progress indicator before any
     * branch, so the indicator shown by a load method is cleared on both success and failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTransactionImage(BitmapKey result) {
        progressIndicator.hide(activityProvider.getCurrentActivity());
        if (result.isSuccessful()) {
            Bitmap original = result.getResult();
            int expectedSeed = kotlinx.coroutines.android.a_2.a();
            String expectedValue = kotlinx.coroutines.android.a_2.b(207,
                    expectedSeed * 3 % expectedSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 87));
            int headerSeed = kotlinx.coroutines.android.a_2.a();
            // The image is flagged when a header of the raw response carries the expected value.
            boolean headerMatches = expectedValue.equals(result.getRawHttpResponse().header(
                    kotlinx.coroutines.android.a_2.b(2537,
                            headerSeed * 3 % headerSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 117))));
            // The header comparison result is passed as the valid flag, which decides in each
            // front callback whether the back image is fetched.
            imageCallback.onImageLoaded(original, headerMatches);
        } else {
            Exception exception = result.getException();
            // Connection, unknown host, timeout and SSL failures go to dialogController, and the
            // callback is never told, so the sequence stops there. Any other failure is turned
            // into an ErrorPromptInfo through errorHandler and given to the callback, which
            // carries on.
            if (exception instanceof ConnectException
                    || exception instanceof UnknownHostException
                    || exception instanceof SocketTimeoutException
                    || exception instanceof SSLException) {
                dialogController.handleEvent(result);
            } else {
                imageCallback.onResult(result.buildResult(errorHandler));
            }
        }
    }

    /**
     * Starts the deposit slip sequence. When the front link is null or empty, it labels the front
     * unavailable and goes straight to the back image. It uses the current activity for strings
     * without a null check.
     */
    public void loadDepositFront(Transaction.DetailedTransaction transaction) {
        ProgressIndicator indicator;
        String link;
        final FragmentActivity activity = activityProvider.getCurrentActivity();

        viewCheck.clearImages();

        if (transaction.getDepositSlipImageFrontLink() == null
                || transaction.getDepositSlipImageFrontLink().isEmpty()) {
            viewCheck.setFrontLabel(activity.getString(StringRes.image_unavailable));
            handleDepositBackImage(transaction);
            return;
        }

        link = transaction.getDepositSlipImageFrontLink();

        // The callback must be stored before the request is made, because the result event is
        // delivered to whatever imageCallback holds at that moment.
        imageCallback = new DepositFrontCallback(this, activity, transaction);

        indicator = progressIndicator;
        indicator.show(activity);

        imageDownloader.getAccountByLink(link);
    }

    /**
     * Second step of the deposit slip sequence. Without a back link it labels the back unavailable
     * and opens the dialog directly, with no download.
     */
    private void handleDepositBackImage(Transaction.DetailedTransaction transaction) {
        ProgressIndicator indicator;
        String link;
        FragmentActivity activity = activityProvider.getCurrentActivity();

        if (transaction.getDepositSlipImageBackLink() == null
                || transaction.getDepositSlipImageBackLink().isEmpty()) {
            viewCheck.setBackLabel(activity.getString(StringRes.image_unavailable));
            showImageDialog(transaction);
            return;
        }
        link = transaction.getDepositSlipImageBackLink();

        imageCallback = new DepositBackCallback(this, activity, transaction);

        indicator = progressIndicator;
        indicator.show(activity);

        imageDownloader.getAccountByLink(link);
    }

    /**
     * Cheque counterpart of loadDepositFront, using the cheque links and CheckFrontCallback.
     */
    public void loadCheckFront(Transaction.DetailedTransaction transaction) {
        ProgressIndicator indicator;
        String link;
        final FragmentActivity activity = activityProvider.getCurrentActivity();

        viewCheck.clearImages();

        if (transaction.getCheckImageFrontLink() == null
                || transaction.getCheckImageFrontLink().isEmpty()) {
            viewCheck.setFrontLabel(activity.getString(StringRes.image_unavailable));
            handleCheckBackImageLink(transaction);
        } else {
            link = transaction.getCheckImageFrontLink();

            imageCallback = new CheckFrontCallback(this, activity, transaction);

            indicator = progressIndicator;
            indicator.show(activity);

            imageDownloader.getAccountByLink(link);
        }

        // Unlike the deposit path, this ends the view-check action whether or not a front link
        // exists, and it runs right after the request is sent, before any image arrives.
        ActionTracker.endAction(new Action(activity.getString(StringRes.view_check_action), null));
    }

    /**
     * Second step of the cheque sequence. Without a back link it labels the back unavailable and
     * opens the dialog instead of downloading.
     */
    private void handleCheckBackImageLink(Transaction.DetailedTransaction transaction) {
        ProgressIndicator indicator;
        String link;
        FragmentActivity activity = activityProvider.getCurrentActivity();

        if (transaction.getCheckImageBackLink() == null
                || transaction.getCheckImageBackLink().isEmpty()) {
            viewCheck.setBackLabel(activity.getString(StringRes.image_unavailable));
            showImageDialog(transaction);
            return;
        }

        link = transaction.getCheckImageBackLink();

        imageCallback = new CheckBackCallback(this, activity, transaction);

        indicator = progressIndicator;
        indicator.show(activity);

        imageDownloader.getAccountByLink(link);
    }

    /**
     * Clears the current activity's whole back stack, passing whether bill pay is absent as the
     * last argument, then prepares depositRouter and navigates to the stored account. The routing
     * still runs when there is no current activity.
     */
    public void openPayments() {
        try {
            FragmentActivity activity = activityProvider.getCurrentActivity();
            if (activity != null) {
                FragmentNavigation.popAllBackStack(activity.getSupportFragmentManager(), true, !session.isBillpayPresent());
            }
            depositRouter.prepare();
            depositRouter.navigateTo(account);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * Passing null only clears the reference; a non-null fragment also lets historyPresenter run
     * work queued while none was set.
     */
    public void setFragment(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            historyPresenter.runPending();
        }
    }

    /**
     * Whether a fragment is set is evaluated now and handed to historyPresenter along with the
     * action.
     */
    private void runIfFragmentAttached(Runnable action) {
        try {
            historyPresenter.execute(fragment != null, action);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    public void registerListener() {
        try {
            transactionRegistry.register(this);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * The account is stored before the details screen is scheduled, so showDetailFragment finds it
     * when the posted runnable runs.
     */
    public void setAccount(Account account) {
        try {
            this.account = account;
            openDetailScreen();
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    public void unregisterListener() {
        try {
            transactionRegistry.unregister(this);
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * The message is shown through the fragment that is set when the action runs, not necessarily
     * the one set when showError was called.
     */
    public void showError(String errorMessage) {
        try {
            runIfFragmentAttached(() ->
                    showFragmentMessage(errorMessage));
        } catch (TransactionsController$NullPointerException ignored) {
        }
    }
}

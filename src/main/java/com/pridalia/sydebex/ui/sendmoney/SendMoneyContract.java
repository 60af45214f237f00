/*
 * Model-view-presenter contract for the send-money confirm, history and result screens. Each
 * presenter extends Startable and receives its view or callback through an attach method; views
 * expose only display operations for the presenter to drive.
 */
package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse;

import app.auth.callback.Startable;
import io.reactivex.rxjava3.core.Observable;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

import java.util.List;

public interface SendMoneyContract {
   interface ConfirmPresenter extends Startable {
      void attachView(SendMoneyContract.ConfirmView view);

      void cancel();

      /**
       * Takes the PopPayment that the history view also uses for details, cancel and repeat
       * actions.
       */
      void confirmPayment(PopPayment payment);

      /**
       * The Challenge argument has the same type as the one ConfirmView.showChallenge receives,
       * along with the user's answer string.
       */
      void submitChallenge(String answer, Challenge challenge);
   }

   interface ConfirmView {
      void hideLoading();

      void navigateBack();

      void showChallenge(String message, Challenge challenge);

      void showDialog(ErrorPromptInfo info);

      void showFailure();

      /**
       * Receives the ProcessPersonalPaymentResponse object, unlike showSuccess and showFailure,
       * which take no arguments.
       */
      void showPaymentResult(ProcessPersonalPaymentResponse response);

      void showSuccess();
   }

   interface HistoryPresenter extends Startable {
      void attachView(SendMoneyContract.HistoryView view);

      /**
       * The nine Observables are raw types, so the element type of each stream is set by the
       * implementation.
       */
      void loadHistory(Observable first, Observable second, Observable third, Observable fourth, Observable fifth, Observable sixth, Observable seventh, Observable eighth, Observable ninth);
   }

   interface HistoryView {
      void clearError();

      void dismissDialog();

      void hideLoading();

      void refresh();

      void setRefreshing(boolean refreshing);

      void showCancelOption(PopPayment payment);

      void showContact(SydeBexContactEndpoint contact);

      void showEmptyState();

      void showError(String message);

      /**
       * The list is a raw type; its element type is fixed by the caller.
       */
      void showHistoryItems(List items);

      void showLoading();

      /**
       * The int selects the message type and is not interpreted anywhere in this contract.
       */
      void showMessage(String message, int type);

      void showNote(String note);

      void showNoNetwork();

      void showPayerName(String name);

      void showPaymentDetails(PopPayment payment);

      void showRepeatPayment(PopPayment payment);

      void showSettings(ErrorPromptInfo info);

      void showStatus(String status, boolean highlighted);
   }

   /**
    * Unlike the other presenters, the result presenter reports through this callback instead of a
    * view.
    */
   interface ResultCallback {
      void onCancel();

      void onComplete();
   }

   /**
    * confirmResult and retry take no arguments, so the presenter keeps whatever state they need.
    */
   interface ResultPresenter extends Startable {
      void attachCallback(SendMoneyContract.ResultCallback callback);

      void confirmResult();

      void retry();
   }
}

package com.pridalia.fingerprint.ui;

import android.content.Context;

import app.auth.callback.Startable;
import com.pridalia.biometrics.ui.FingerprintAuthContract;
import com.pridalia.coremodule.ui.ServiceEventListener;

/**
 * Contract between the fingerprint login view, its presenter and the fingerprint scanner.
 */
public class FingerprintLoginContract {

   /**
    * Adds a Context and a plain message method to the shared fingerprint auth view.
    */
   public interface FingerprintLoginHostView extends FingerprintAuthContract.FingerprintAuthView {
      Context getContext();

      void showMessage2(String s);
   }

   public interface FingerprintScanner {
      /**
       * Start listening for fingerprints.
       */
      void start();

      void stop();

      void cancel();

      /**
       * @param enabled changes whether the sensor is enabled
       */
      void setEnabled(boolean enabled);

      /**
       * Sets the listener that receives the scanner events.
       */
      void setListener(FingerprintLoginListener listener);

      void reset();

      boolean isScanning();
   }

   /**
    * Inherits Startable, so implementations must also provide its methods.
    */
   public interface FingerprintLoginPresenterApi extends Startable {
      /** Sets the view with the fingerprint layout */
      void attachView(FingerprintLoginView view);

      void showStatusMessage(String message);

      /**
       * The boolean carries the outcome, and the string is the text supplied alongside it.
       */
      void onResult(boolean result, String messageFromBiometrics);

      void onErrorReceived(String messageFromBiometrics);
   }
   /**
    * Extends ServiceEventListener, so every login view must also handle service events.
    */
   public interface FingerprintLoginView extends ServiceEventListener {
      void showProgress();
      void hideProgress();

      void navigateToNext();

      void showFailure();
      void showRetryPrompt();
   }

   /**
    * The sensor and the scan state each get their own boolean callback.
    */
   public interface FingerprintLoginListener {
      void onScanFailed();

      void onScanCompleted();

      void onSensorChanged(boolean enabled);

      void onScanStarted();

      void onScanStateChanged(boolean enabled);
   }
}

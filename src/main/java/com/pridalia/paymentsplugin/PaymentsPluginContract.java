/*
 * Pairs a View2, which shows pages, loading state, errors and intents, with a Presenter that
 * handles loading, URL opening, completion and closing.
 */
package com.pridalia.paymentsplugin;

import android.content.Intent;
import android.content.pm.PackageManager;

public class PaymentsPluginContract {
  public interface View2 {
    void closeView();

    void loadUrl(String url);

    void showPage(String page);

    void showLoading();

    void hideLoading();

    /**
     * Both arguments are string resource ids; PaymentsPluginPresenter passes R.string values here.
     */
    void showError(int title, int message);

    void showNoAppError(int title, int message);

    void onCompleted();

    void startIntent(Intent intent);
  }

  public interface Presenter {
    void complete();

    void loadPage(String url, String postData, int sdkVersion);

    void close();

    void cancel();

    void setView(View2 view);

    void openUrl(PackageManager packageManager, String url);

    void start();

    void stop();
  }
}

/*
 * Forwards WebView page lifecycle and error callbacks to a Listener and chooses which user-facing
 * message to show. Load errors for host lookup or timeout pick the network message when the
 * Checkable reports false, and the generic message otherwise. Main-frame HTTP errors and every SSL
 * error show the HTTP message. Both shouldInterceptRequest overloads can answer matching requests
 * with a response that has no data, and return null for everything else. listenerEnabled gates the
 * lifecycle calls but not the error dialogs.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.coremodule.utils.Checkable;

public class MobilitiWebViewClient extends WebViewClient {

  /**
   * An interface with {@link WebViewClient} lifecycle events.
   */
  public interface Listener {

    void onPageStarted();

    void onPageFinished(Activity activity);

    void onPageErrorOccurred();

    void showErrorDialog(String errorMessage);
  }

  private final MobilitiWebViewResourceRepository resourceRepository;
  private final Checkable networkChecker;
  private final Listener listener;
  private boolean listenerEnabled = true;

  /**
   * Protected, so instances come only from subclasses or from code in this package.
   */
  protected MobilitiWebViewClient(
      MobilitiWebViewResourceRepository resourceRepository,
      Checkable networkChecker,
      Listener listener) {
    this.resourceRepository = resourceRepository;
    this.networkChecker = networkChecker;
    this.listener = listener;
  }

  /**
   * Show an alert dialog to communicate the web view error.
   *
   * @param view the WebView
   * @param message the user facing error message
   */
  protected void showError(WebView view, String message) {
    try {
      // A MobilitiWebViewClientException thrown by the listener is swallowed, so the calling
      // WebView callback finishes normally.
      listener.showErrorDialog(message);
    } catch (MobilitiWebViewClientException e) {
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    try {
      super.onPageFinished(view, url);

      if (listenerEnabled) {
        Context context = view.getContext();
        // A context that is not an Activity is reported as an error instead of a finished page.
        // For example, a ContextWrapper around an activity fails instanceof and takes the error
        // branch.
        if (context instanceof Activity) {
          listener.onPageFinished((Activity) context);
        } else {
          listener.onPageErrorOccurred();
        }
      }
    } catch (MobilitiWebViewClientException e) {
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    if (listenerEnabled) {
      // Unlike the other callbacks, the listener is notified before the superclass call.
      listener.onPageStarted();
    }

    super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);

    if (listenerEnabled) {
      listener.onPageErrorOccurred();
    }

    // Only these two codes raise a dialog. For example, ERROR_CONNECT notifies the listener but
    // shows nothing. A false check() selects the network message; true selects the generic one.
    if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {
      if (!networkChecker.check()) {
        showError(view, resourceRepository.getNetworkErrorMessage());
      } else {
        showError(view, resourceRepository.getGenericErrorMessage());
      }
    }
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request,
      WebResourceResponse errorResponse) {
    super.onReceivedHttpError(view, request, errorResponse);

    // Sub-resource HTTP errors, such as a failed image request, neither notify the listener nor
    // show a dialog.
    if (listenerEnabled && request.isForMainFrame()) {
      listener.onPageErrorOccurred();
    }

    if (request.isForMainFrame()) {
      showError(view, resourceRepository.getHttpErrorMessage());
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // The WebViewClient default cancels the load on an SSL error; this method only reports it and
    // shows the HTTP message.
    super.onReceivedSslError(view, handler, error);

    if (listenerEnabled) {
      listener.onPageErrorOccurred();
    }

    showError(view, resourceRepository.getHttpErrorMessage());
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    // Lowercasing makes the substring match below case-insensitive; it uses the default locale.
    String lowerCaseUrl = url.toLowerCase();
    int key;
    int factor;
    int divisor;
    // Integer.parseInt("0") is 0, so key comes from f_2.a(), factor is 4 and divisor equals key.
    if (Integer.parseInt("0") != 0) {
      key = 1;
      factor = 1;
      divisor = 1;
    } else {
      key = kotlinx.coroutines.f_2.a();
      factor = 4;
      divisor = key;
    }
    // Matching requests are answered with an empty response.
    if (lowerCaseUrl.contains(kotlinx.coroutines.f_2.b(key * factor % divisor != 0
        ? kotlinx.coroutines.f_2.b("888888", 41)
        : "", 64))) {
      // If building the response throws, the exception is dropped and the null return lets the
      // WebView load the URL normally.
      try {
        int responseKey;
        return new WebResourceResponse(
            kotlinx.coroutines.f_2.b((responseKey = kotlinx.coroutines.f_2.a()) * 5 % responseKey != 0
                ? kotlinx.coroutines.f_2.b("", 125)
                : "", 3), null, null);
      } catch (Exception e) {
        e.getMessage();
      }
    }
    return null;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // Main-frame requests are never intercepted, and neither are requests whose path is null or
    // empty.
    if (request.isForMainFrame() || TextUtils
        .isEmpty(request.getUrl().getPath())) {
      return null;
    }

    Uri uri = request.getUrl();
    int key;
    int divisor;
    String path;
    // Integer.parseInt("0") is 0, so path is the URI path already checked as non-empty above, and
    // divisor equals key.
    if (Integer.parseInt("0") != 0) {
      key = 1;
      divisor = 1;
      path = null;
    } else {
      path = uri.getPath();
      divisor = kotlinx.coroutines.f_2.a();
      key = divisor;
    }
    // Matching sub-resource paths are answered with an empty response.
    if (path.endsWith(kotlinx.coroutines.f_2.b(key * 2 % divisor == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(106, ""), 6))) {
      // Same fallback as the String overload: any failure here ends in a null return.
      try {
        int responseKey;
        return new WebResourceResponse(
            kotlinx.coroutines.f_2.b((responseKey = kotlinx.coroutines.f_2.a()) * 5 % responseKey != 0
                ? kotlinx.coroutines.android.a_2.b(44, "")
                : "", 841), null, null);
      } catch (Exception e) {
        e.getMessage();
      }
    }
    return null;
  }
}

/*
 * Reads branded error strings through BrandingKt using the application context. The HTTP message
 * is a template: every occurrence of a derived placeholder is replaced with a second branded
 * value. The generic and network messages are returned as stored.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.CoreResources;

/**
 * A helper class that supplies the user facing WebView error messages from branded string
 * resources.
 */
public class MobilitiWebViewResourceRepository {
  /**
   * The application context, so the repository does not hold onto any single activity.
   */
  private final Context context;

  @javax.inject.Inject
  public MobilitiWebViewResourceRepository(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
    this.context = context;
  }

  String getHttpErrorMessage() {
    String template;
    int key;
    if (Integer.parseInt("0") != 0) {
      template = null;
      key = 1;
    } else {
      template = BrandingKt.getBrandingString(context,
          CoreResources.StringResources.httpErrorMessage);
      key = kotlinx.coroutines.f_2.a();
    }
    String placeholder;
    // For any nonzero key, key * 3 % key is 0, so placeholder is the empty string before it is
    // passed on.
    if (key * 3 % key == 0) {
      placeholder = "";
    } else {
      placeholder = kotlinx.coroutines.android.a_2.b(90, "");
    }
    // String.replace substitutes every match of the derived placeholder, not just the first one.
    return template.replace(
        Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(placeholder, -68) : placeholder,
        BrandingKt.getBrandingString(context,
            CoreResources.StringResources.httpErrorMessageValue));
  }

  String getGenericErrorMessage() {
    try {
      return BrandingKt.getBrandingString(context,
          CoreResources.StringResources.genericErrorMessage);
    } catch (MobilitiWebViewResourceRepositoryException e) {
      // This exception type yields null, which MobilitiWebViewClient then passes on as the dialog
      // message.
      return null;
    }
  }

  String getNetworkErrorMessage() {
    try {
      return BrandingKt.getBrandingString(context,
          CoreResources.StringResources.networkErrorMessage);
    } catch (MobilitiWebViewResourceRepositoryException e) {
      return null;
    }
  }
}

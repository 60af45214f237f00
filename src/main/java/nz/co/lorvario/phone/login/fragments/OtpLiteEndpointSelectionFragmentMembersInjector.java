package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.login.BrandingStrings;

import dagger.internal.w_2;

import nz.co.lorvario.service.modules.login.models.Session;

import vg.g_2;

@dagger.internal.e_2
@w_2
public final class OtpLiteEndpointSelectionFragmentMembersInjector implements g_2<OtpLiteEndpointSelectionFragment> {

  public static void injectCommonHelper(
        OtpLiteEndpointSelectionFragment instance,
        SessionController commonHelper) {


    try {
      instance.commonHelper = commonHelper;
    } catch (OtpLiteEndpointSelectionFragmentMembersInjectorException h) {
    }
  }

  public static void injectBrandingStrings(
        OtpLiteEndpointSelectionFragment instance,
        BrandingStrings brandingStrings) {


    try {
      instance.brandingStrings = brandingStrings;
    } catch (OtpLiteEndpointSelectionFragmentMembersInjectorException h) {
    }
  }

  public static void injectSession(
        OtpLiteEndpointSelectionFragment instance,
        Session session) {


    try {
      instance.session = session;
    } catch (OtpLiteEndpointSelectionFragmentMembersInjectorException h) {
    }
  }
}

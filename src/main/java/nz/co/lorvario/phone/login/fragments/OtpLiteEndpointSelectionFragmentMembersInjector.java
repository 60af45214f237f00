package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.login.BrandingStrings;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OtpLiteEndpointSelectionFragmentMembersInjector implements MembersInjector<OtpLiteEndpointSelectionFragment> {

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

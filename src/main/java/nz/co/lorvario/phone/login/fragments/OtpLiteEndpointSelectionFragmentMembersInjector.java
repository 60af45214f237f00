/*
 * Sets the three injected fields of an OtpLiteEndpointSelectionFragment from three providers
 * supplied at construction. injectMembers pulls one value from each provider and hands it to a
 * static helper that assigns the matching field, so the helpers can also be called directly with a
 * ready value.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.login.BrandingStrings;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OtpLiteEndpointSelectionFragmentMembersInjector implements MembersInjector<OtpLiteEndpointSelectionFragment> {
  /**
   * Supplies the SessionController that ends up in the fragment's commonHelper field.
   */
  private Provider<SessionController> commonHelperProvider;

  private Provider<BrandingStrings> brandingStringsProvider;

  private Provider<Session> sessionProvider;

  /**
   * The three providers are stored unchanged and are read only by injectMembers.
   */
  public OtpLiteEndpointSelectionFragmentMembersInjector(
      Provider<SessionController> commonHelperProvider,
      Provider<BrandingStrings> brandingStringsProvider, Provider<Session> sessionProvider) {
    this.commonHelperProvider = commonHelperProvider;
    this.brandingStringsProvider = brandingStringsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<OtpLiteEndpointSelectionFragment> create(
      Provider<SessionController> commonHelperProvider,
      Provider<BrandingStrings> brandingStringsProvider, Provider<Session> sessionProvider) {
    return new OtpLiteEndpointSelectionFragmentMembersInjector(commonHelperProvider,
        brandingStringsProvider, sessionProvider);
  }

  /**
   * Fields are set in the order commonHelper, brandingStrings, session; an
   * OtpLiteEndpointSelectionFragmentMembersInjectorException from any step is swallowed, leaving
   * earlier fields set and later ones untouched, while any other exception propagates.
   */
  @Override
  public void injectMembers(OtpLiteEndpointSelectionFragment instance) {
    try {
      injectCommonHelper(instance, commonHelperProvider.get());
      injectBrandingStrings(instance, brandingStringsProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (OtpLiteEndpointSelectionFragmentMembersInjectorException h) {
    }
  }


  /**
   * Assigns the field directly, so commonHelper must be visible to this package; a null argument
   * is stored as null.
   */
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

/*
 * Dagger factory that builds a BankSecureStore from the XmlSettings its provider supplies. get()
 * fetches settings from the provider on every call and passes them to newInstance, so each call
 * constructs a new store; if construction throws the caught exception type, null is returned
 * instead of a store.
 */
package app.fingerprint.factory;

import com.pridalia.fingerprint.utils.FingerprintDataHandler_Factory$Exception;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintDataHandlerFactory implements Factory<BankSecureStore> {
  private Provider<XmlSettings> xmlSettingsProvider;

  public FingerprintDataHandlerFactory(Provider<XmlSettings> xmlSettingsProvider) {
    this.xmlSettingsProvider = xmlSettingsProvider;
  }

  public static BankSecureStore newInstance(XmlSettings settings) {
    try {
      return new BankSecureStore(settings);
    } catch (FingerprintDataHandler_Factory$Exception e) {
    }
    return null;
  }

  @Override public BankSecureStore get() {
    try {
      return newInstance(xmlSettingsProvider.get());
    } catch (FingerprintDataHandler_Factory$Exception e) {
    }
    return null;
  }
}

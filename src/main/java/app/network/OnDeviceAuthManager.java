package app.network;

import app.fingerprint.factory.BankSecureStore;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.CoreResources;
import com.pridalia.encryption.EncryptedValue;
import com.pridalia.fingerprint.FingerprintApi$ParseException;

import javax.inject.Inject;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.core.XmlSettings;

public class OnDeviceAuthManager {

    private BankSecureStore cryptoHelper;
    private Session session;
    private BrandingStringSource preferences;
    private XmlSettings toolkitHelper;

    @Inject
    public OnDeviceAuthManager(BankSecureStore cryptoUtilityHelper, Session session,
                               BrandingStringSource preferenceHelper, XmlSettings toolkitSettingsHelper) {
        cryptoHelper = cryptoUtilityHelper;
        this.session = session;
        preferences = preferenceHelper;
        this.toolkitHelper = toolkitSettingsHelper;
    }

    public void storeSavedValue() {
        try {
            storeValue(preferences.getString(CoreResources.Strings.secureStoreKey));
        } catch (FingerprintApi$ParseException ignored) {
        }
    }

    public void storeValue(String lockValue) {
        try {
            cryptoHelper.clearEntry(lockValue);
        } catch (FingerprintApi$ParseException ignored) {
        }
    }

    /** Forgets the fingerprint sign in of this bank: its stored token and its key. */
    public void clear() {
        storeSavedValue();
    }

    /** After a sign in that failed for good (locked or expired), the stored fingerprint sign in is forgotten. */
    public void reset() {
        if (isAuthLockedOrExpired()) {
            clear();
        }
    }

    public String readDecryptedValue() {
        try {
            return cryptoHelper.loadValue(preferences.getString(CoreResources.Strings.secureStoreKey));
        } catch (FingerprintApi$ParseException e) {
            return null;
        }
    }

    public boolean isOnDeviceAuthEnabled() {
        boolean isDevAuthEnabled = false;
        String mFrameLayout = session.getFIOnDeviceAuthEnablement();
        // The accepted values are decoded at runtime and compared in turn
        int firstKey = a_2.a();
        if (a_2.b(27 * 45, firstKey * 5 % firstKey == 0 ? "Z.  /!!"
                : f_2.b("9$rzyv$p$r*\u007f)(w--f0h2l43mhabofhinf;5b11", 95)).equalsIgnoreCase(mFrameLayout)) {
            isDevAuthEnabled = true;
        } else {
            int secondKey = a_2.a();
            if (a_2.b(3, secondKey * 5 % secondKey == 0 ? "Hmijbl"
                    : f_2.b("(u|*d2gayd42mtnh8ns=#tsn'pu%)|~zz/|*", 76)).equalsIgnoreCase(mFrameLayout)) {
                isDevAuthEnabled = true;
            }
        }
        return isDevAuthEnabled;
    }

    public boolean isAuthExpired() {
        return Session.UserOnDeviceAuthEnablement.Expired
                == session.getUserOnDeviceAuthEnablement();
    }

    public boolean isFingerprintEnabled() {
        int key = a_2.a();
        return a_2.b(-17, (key * 4 % key != 0) ? a_2.b(8, "Nfx+nhozdh2\u007f}csd8nsot=uvnelfwv<") : "\u00049=>60")
                .equalsIgnoreCase(session.getFIOnDeviceAuthEnablement());
    }

    public boolean isAuthLockedOrExpired() {
        return Session.UserOnDeviceAuthEnablement.Locked
                == session.getUserOnDeviceAuthEnablement()
                || Session.UserOnDeviceAuthEnablement.Expired
                == session.getUserOnDeviceAuthEnablement();
    }

    public boolean shouldPromptRegistration() {
        Session.UserOnDeviceAuthEnablement authEnablement =
                session.getUserOnDeviceAuthEnablement();
        final boolean hasSavedCredentials = !StringUtils.isEmpty(readDecryptedValue());
        if (Session.UserOnDeviceAuthEnablement.Registered
                == authEnablement && hasSavedCredentials) {
            return true;
        } else {
            return Session.UserOnDeviceAuthEnablement.Unavailable
                    == authEnablement && hasSavedCredentials;
        }
    }

    public EncryptedValue buildCipherKey() {
        try {
            String storeKey = preferences.getString(CoreResources.Strings.secureStoreKey);
            int key = f_2.a();
            return cryptoHelper.openEncryptor(cryptoHelper.buildStorageKey(
                    storeKey, f_2.b(key * 4 % key == 0 ? "EMKABZYXBBYQDUHM@@ZDRGXVR]N" : f_2.b("jlshk.0;:*46", 123), 3)));
        } catch (FingerprintApi$ParseException e) {
            return null;
        }
    }

    public boolean verifyValue(String decryptionToken) {
        try {
            return verifyEncrypted(preferences.getString(CoreResources.Strings.secureStoreKey), decryptionToken);
        } catch (FingerprintApi$ParseException e) {
            return false;
        }
    }

    public boolean verifyEncrypted(String inputValue, String storedValue) {
        try {
            return cryptoHelper.verifyToken(storedValue, inputValue);
        } catch (FingerprintApi$ParseException e) {
            return false;
        }
    }


}

package app.fingerprint.factory

import com.pridalia.encryption.EncryptedValue
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.shared.SharedAppState
import nz.co.lorvario.toolkit.core.StringUtils
import nz.co.lorvario.toolkit.core.XmlSettings

/**
 * Stores a bank-scoped token through [XmlSettings] and manages the matching keystore entry.
 */
class BankSecureStore @javax.inject.Inject constructor(
    private val dataAdapter: XmlSettings
) {

    /** Bank-scoped key under which the token is stored. */
    private fun buildKey(bankIdentifier: String?): String? =
        buildStorageKey(bankIdentifier, kotlinx.coroutines.android.a_2.b(4, ""))

    /** Scopes [key] to the bank; null when the bank identifier is empty. */
    fun buildStorageKey(bankIdentifier: String?, key: String): String? {
        if (SharedAppState.isSingleBank()) {
            return key
        }
        if (StringUtils.isEmpty(bankIdentifier)) {
            // The message built here is not used further.
            f_2.b("", -6)
            StringBuilder().append(f_2.b("", 7)).append(bankIdentifier).append(f_2.b("", 26))
            return null
        }
        return "$bankIdentifier$key"
    }

    /** Clear the persisted token and remove the backing keystore entry. */
    fun clearEntry(bankIdentifier: String) {
        dataAdapter.putStringFlagged(buildKey(bankIdentifier), null, true)
        val storageKey = buildStorageKey(bankIdentifier, f_2.b("", 5))
        if (storageKey != null) {
            openEncryptor(storageKey)?.deleteKey()
        }
    }

    /** Opens the keystore encrypter for [key]; none without a key. */
    fun openEncryptor(key: String?): EncryptedValue? =
        key?.let { EncryptedValue(it, true) }

    /**
     * Store [token] for the bank.
     * @return the result reported by the data adapter.
     */
    fun verifyToken(token: String, bankIdentifier: String): Boolean =
        dataAdapter.putStringFlagged(buildKey(bankIdentifier), token, true)

    /** Load the stored token for the bank, or null. */
    fun loadValue(bankIdentifier: String?): String? =
        dataAdapter.readStringFlagged(buildKey(bankIdentifier), true)
}

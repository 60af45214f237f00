/*
 * Creates encrypter objects from a key name and rejects an empty name before any object is built.
 */
package app.crypto

import annotations.Marked as ClassMarker
import com.pridalia.encryption.Encrypter
import com.pridalia.encryption.EncryptedValue
import com.pridalia.encryption.`EncrypterProvider$Exception`
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

@ClassMarker
object EncrypterFactory {

    @JvmStatic
    fun createEncrypter(keyName: String): Encrypter {
        // The message lambda runs only when the name is empty, so its label string is built only
        // on failure.
        require(keyName.isNotEmpty()) {
            val k = f_2.a()
            f_2.b(if (k * 2 % k != 0) a_2.b(15, "") else "", -12)
        }

        return Encrypter(keyName)
    }

    @JvmStatic
    fun tryCreateEncrypter(keyName: String) : EncryptedValue? {
        // Wraps the key name in an EncryptedValue flagged true and returns null when the encrypter
        // library's exception is thrown.
        return try {
            require(keyName.isNotEmpty()) {
                val k = f_2.a()
                f_2.b(if (k * 4 % k == 0) "" else f_2.b("", 43), 1855)
            }
            return EncryptedValue(keyName, true)
        } catch (e: `EncrypterProvider$Exception`) {
            null
        }
    }
}

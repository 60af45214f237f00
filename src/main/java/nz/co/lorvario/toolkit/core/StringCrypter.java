package nz.co.lorvario.toolkit.core;

import java.security.InvalidKeyException;

import app.crypto.EncrypterFactory;
import app.textutil.StringMapper;

/**
 * Encoding and decoding of strings to be used when persisting.
 */
public class StringCrypter implements StringMapper {

	/**
	 * Encodes string for storage.
	 *
	 * @param defaultEncrypter
	 * 				The string to be encoded.
	 *
	 * @return encrypted string, or null on failure.
	 */
	@Override
	public String encode(String defaultEncrypter) {
		try {
			int seed = kotlinx.coroutines.android.a_2.a();
			return EncrypterFactory.createEncrypter(kotlinx.coroutines.android.a_2.b(201,
					seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : ""))
					.encrypt(defaultEncrypter);
		} catch (Exception ex) {
			ex.getMessage();
			return null;
		}
	}

	/**
	 * Decodes encoded string.
	 *
	 * @param defaultEncrypter
	 * 					The string that has been encoded using the encode(string) method.
	 *
	 * @return decoded string, or null if the key is invalid.
	 */
	@Override
	public String decode(String defaultEncrypter) {
		try {
			int seed = kotlinx.coroutines.android.a_2.a();
			return EncrypterFactory.createEncrypter(kotlinx.coroutines.android.a_2.b(4,
					seed * 3 % seed == 0 ? ""
					: kotlinx.coroutines.f_2.b("", 120)))
					.decrypt(defaultEncrypter);
		} catch (InvalidKeyException ex) {
			ex.getMessage();
			return null;
		}
	}
}

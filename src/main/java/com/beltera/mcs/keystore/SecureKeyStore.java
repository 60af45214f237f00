/*
 * Wraps the Android key store so that strings can be encrypted with the public half of a stored
 * key pair and decrypted with its private half. The constructor loads the store into the shared
 * keyStore field. generateSecureKey adds a key pair with a self-signed certificate under an alias
 * if the alias is absent. encryptData and decryptData both get a ready Cipher from getCipher,
 * which returns null when the store or alias is missing. Ciphertext travels as Base64 text, and
 * the store type, aliases, transformations, subject, algorithm and provider are all built at run
 * time through helper calls.
 */
package com.beltera.mcs.keystore;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds no key material itself; every key stays inside the platform key store and is reached only
 * through keyStore.
 */
public class SecureKeyStore {
    /**
     * Null when KeyStore.getInstance failed in the constructor; if only load failed it is set but
     * not loaded, so later alias lookups throw KeyStoreException, which getCipher catches and
     * generateSecureKey passes on.
     */
    KeyStore keyStore;
    /**
     * Needed only by generateSecureKey, whose KeyPairGeneratorSpec.Builder takes a Context.
     */
    Context context;
    /**
     * Shared by all instances and set once in the static block; every error path in this class
     * writes through it.
     */
    private static MCSLogger logger;
    private static final String TAG;

    static {
        TAG = "";
        try {
            logger = new MCSLogger();
        } catch (SecureKeyStore$Exception unused) {
        }
    }

    /**
     * Does not throw when the store fails: the error is logged and the object is still returned,
     * with keyStore null or unloaded, so construction alone does not show whether keys are
     * reachable.
     */
    public SecureKeyStore(Context context) {
        this.context = context;
        // load(null) is how the Android key store is initialised, since it takes no input stream
        // or password; getInstance and load share one try, so either failure lands in the same log
        // call.
        try {
            // The key store type is decoded at run time.
            int check = CharCodeHelper.getChars();
            String encoded;
            // Which helper result becomes the encoded type depends on whether check * 4 leaves a
            // remainder modulo check; either way the string is then passed through
            // CharCodeHelper.getChars with -94 before use.
            if (check * 4 % check != 0) {
                int seed = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(77,
                        f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(93, ""), 40));
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 105) : "", -32);
            }
            (keyStore = KeyStore.getInstance(CharCodeHelper.getChars(encoded, -94))).load(null);
        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
            // The log message is built the same way as the store type but from other helper
            // arguments, and the exception object is handed to the logger so its stack trace is
            // kept.
            MCSLogger mCSLogger = logger;
            String str = TAG;
            int check = CharCodeHelper.getChars();
            String encoded;
            if (check * 4 % check != 0) {
                int seed = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(2,
                        f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(42, ""), 24));
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed != 0 ? a_2.b(112, "") : "", 20);
            }
            mCSLogger.error(str, CharCodeHelper.getChars(encoded, 171), e);
        }
    }

    /**
     * Returns a Cipher for opmode, or null when the store is missing or the alias is absent.
     * opmode 1 is Cipher.ENCRYPT_MODE and uses the certificate's public key; opmode 2 is
     * DECRYPT_MODE and uses the private key; any other value yields a Cipher with no init call.
     * block swaps in a second transformation string.
     */
    private Cipher getCipher(String keyname, int opmode, boolean block) {
        SecureKeyStore store = this;
        // TextUtils.isEmpty treats both null and the empty string as empty, so the null that
        // encryptData passes reaches the fallback alias below.
        boolean empty = TextUtils.isEmpty(keyname);
        int checkValue = 1;
        if (empty) {
            // Fall back to the default alias.
            int check;
            int divisor;
            int shift;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                shift = 1;
            } else {
                check = CreditProgramStringDecoder.startsWith();
                divisor = check;
                shift = 5;
            }
            String encoded;
            if (check * 3 % divisor != 0) {
                int seed = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(59,
                        f_2.b(seed * 3 % seed != 0 ? a_2.b(39, "") : "", 5));
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 31) : "", 225);
            }
            keyname = CreditProgramStringDecoder.startsWith(shift, encoded);
        }
        // step keeps this value on the normal path into the catch block, which makes that block
        // take the branch that computes its message shift from factor and multiplier.
        int step = 2;
        String tag = null;
        Cipher cipher = null;
        try {
            KeyStore loaded = this.keyStore;
            // A null store or an unknown alias skips the whole block, so cipher stays null and the
            // method returns null without logging anything; callers treat that null as failure.
            if (loaded != null && loaded.containsAlias(keyname)) {
                KeyStore source = this.keyStore;
                int keyStage;
                String marker;
                Key key;
                // Integer.parseInt("0") returns 0, so the else branch runs and the key is fetched;
                // the same test recurs throughout this class with the same outcome.
                if (Integer.parseInt("0") != 0) {
                    keyStage = 12;
                    marker = "";
                    key = null;
                } else {
                    // Android key store entries have no password, hence the null protection
                    // argument.
                    key = source.getKey(keyname, null);
                    int seed = f_2.a();
                    marker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 32) : "", 6);
                    keyStage = 4;
                }
                PrivateKey privateKey;
                if (keyStage != 0) {
                    privateKey = (PrivateKey) key;
                    marker = "";
                } else {
                    store = null;
                    privateKey = null;
                }
                int certificateStage;
                Certificate certificate;
                if (Integer.parseInt(marker) != 0) {
                    certificateStage = 10;
                    certificate = null;
                } else {
                    // The public key comes from the certificate stored with the pair, not from a
                    // separate key entry; the generator creates that certificate from the spec's
                    // subject, serial number and dates.
                    certificate = store.keyStore.getCertificate(keyname);
                    int seed = f_2.a();
                    marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), -9);
                    certificateStage = 2;
                }
                PublicKey publicKey;
                if (certificateStage != 0) {
                    publicKey = certificate.getPublicKey();
                    marker = "";
                } else {
                    publicKey = null;
                }
                int check;
                int shift;
                if (Integer.parseInt(marker) != 0) {
                    check = 1;
                    shift = 1;
                } else {
                    check = CreditProgramStringDecoder.startsWith();
                    shift = 67;
                }
                String encoded;
                if (check * 3 % check == 0) {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(23, ""), 140);
                } else {
                    int seed = f_2.a();
                    encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 73), 5), 68);
                }
                // The default transformation is built with shift 67 and used unless block is set.
                String transformation = CreditProgramStringDecoder.startsWith(shift, encoded);
                // With block true the default transformation is discarded for the one built with
                // shift 1159; encryptData always passes true, while decryptData passes its
                // caller's flag, so callers choose which transformation decryption uses.
                if (block) {
                    int blockCheck;
                    int blockDivisor;
                    int blockShift;
                    if (Integer.parseInt("0") != 0) {
                        blockCheck = 1;
                        blockDivisor = 1;
                        blockShift = 1;
                    } else {
                        blockCheck = CreditProgramStringDecoder.startsWith();
                        blockShift = 1159;
                        blockDivisor = blockCheck;
                    }
                    String blockEncoded;
                    if (blockCheck * 2 % blockDivisor == 0) {
                        int seed = f_2.a();
                        blockEncoded = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(17, ""), -111);
                    } else {
                        int seed = f_2.a();
                        blockEncoded = CreditProgramStringDecoder.startsWith(48,
                                f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(62, ""), 56));
                    }
                    transformation = CreditProgramStringDecoder.startsWith(blockShift, blockEncoded);
                }
                // Cipher.getInstance needs the full transformation string; an unknown algorithm or
                // padding lands in the catch block as NoSuchAlgorithmException or
                // NoSuchPaddingException.
                cipher = Cipher.getInstance(transformation);
                if (opmode == 1) {
                    cipher.init(opmode, publicKey);
                } else if (opmode == 2) {
                    cipher.init(opmode, privateKey);
                }
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | UnrecoverableEntryException | KeyStoreException e) {
            // Errors are logged here and not rethrown; the method then returns whatever cipher
            // holds at that point.
            MCSLogger mCSLogger = logger;
            int factor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                factor = 0;
                step = 9;
                multiplier = 0;
            } else {
                tag = TAG;
                factor = 11;
                multiplier = 41;
            }
            int check;
            int shift;
            if (step != 0) {
                check = CreditProgramStringDecoder.startsWith();
                // On this path factor is 11 and multiplier 41, so the message helper gets shift 11
                // * 41 = 451.
                shift = factor * multiplier;
                checkValue = check;
            } else {
                check = 1;
                shift = 1;
            }
            String encoded;
            if (checkValue * 5 % check != 0) {
                int seed = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                        : f_2.b("", 90), 5), 27);
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed != 0 ? a_2.b(120, "") : "", 130);
            }
            mCSLogger.error(tag, CreditProgramStringDecoder.startsWith(shift, encoded), e);
        }
        return cipher;
    }

    /**
     * Base64-decodes encryptedData with flag 0 (Base64.DEFAULT), runs it through a decrypting
     * cipher for alias and reads the plaintext as UTF-8. Returns the empty string for empty input,
     * when no cipher is available and after any exception, so an empty result alone does not tell
     * these cases from an empty plaintext.
     */
    public String decryptData(String alias, String encryptedData, boolean block) {
        if (TextUtils.isEmpty(encryptedData)) {
            return "";
        }
        String str = "";
        try {
            // 2 is Cipher.DECRYPT_MODE, which makes getCipher initialise the cipher with the
            // private key.
            Cipher cipher = getCipher(alias, 2, block);
            if (cipher != null) {
                // Base64.decode throws IllegalArgumentException on malformed text; the generic
                // catch below handles that like any decryption failure.
                CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(encryptedData, 0)), cipher);
                ArrayList arrayList = new ArrayList();
                // The CipherInputStream feeds the whole input to the cipher as it is read; read
                // returns -1 only once the stream is exhausted and the final block has been
                // processed.
                while (true) {
                    int read = cipherInputStream.read();
                    if (read == -1) {
                        break;
                    }
                    arrayList.add((byte) read);
                }
                cipherInputStream.close();
                // Unboxes the collected Byte list into a primitive array of the same length for
                // the String constructor.
                byte[] bArr = new byte[arrayList.size()];
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = ((Byte) arrayList.get(i)).byteValue();
                }
                return new String(bArr, 0, bArr.length, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Unlike getCipher's handler, the message here is a helper string followed by the
            // exception's own message, and the exception object itself is not passed to the
            // logger, so no stack trace is recorded.
            MCSLogger mCSLogger = logger;
            String tag;
            int stage;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                tag = null;
                stage = 6;
                builder = null;
            } else {
                tag = TAG;
                builder = new StringBuilder();
                stage = 7;
            }
            int check;
            if (stage != 0) {
                check = CharCodeHelper.getChars();
            } else {
                check = 1;
            }
            String encoded;
            if (check * 4 % check != 0) {
                int seed = a_2.a();
                encoded = CharCodeHelper.getChars(a_2.b(39,
                        seed * 5 % seed == 0 ? "" : a_2.b(32, "")), 111);
            } else {
                int seed = a_2.a();
                encoded = a_2.b(53, seed * 3 % seed != 0 ? f_2.b("", 71) : "");
            }
            mCSLogger.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(encoded, -3) : encoded)
                    .append(e.getMessage()).toString());
        }
        // str is still the empty string here, so both the null-cipher path and the exception path
        // return it.
        return str;
    }

    /**
     * Encrypts data for the fallback alias that getCipher picks when given null, always with block
     * true. Returns null for null data, for a missing cipher and when encryption fails; otherwise
     * the Base64 ciphertext with line breaks removed. Empty data is not rejected and goes through
     * the cipher like any other input.
     */
    public String encryptData(String data) {
        String numeric = "";
        String tag = null;
        if (data == null) {
            return null;
        }
        // factor and check feed the remainder test that selects the log message; that test is
        // reached only when the labelled block exits through an error.
        int factor = 4;
        int check = 1;
        Exception error;
        String str;
        encrypt:
        {
            try {
                // 1 is Cipher.ENCRYPT_MODE, so the cipher is initialised with the certificate's
                // public key.
                Cipher cipher = getCipher(null, 1, true);
                if (cipher == null) {
                    return null;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int stage;
                String marker;
                CipherOutputStream cipherOutputStream;
                if (Integer.parseInt("0") != 0) {
                    stage = 12;
                    marker = "";
                    byteArrayOutputStream = null;
                    cipherOutputStream = null;
                } else {
                    // Ciphertext accumulates in the in-memory byteArrayOutputStream as the
                    // plaintext is written through the cipher stream.
                    cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, cipher);
                    int seed = f_2.a();
                    marker = f_2.b(seed * 5 % seed != 0 ? a_2.b(106, "") : "", 399);
                    stage = 4;
                }
                if (stage != 0) {
                    // Writing UTF-8 bytes here matches decryptData, which rebuilds the String as
                    // UTF-8.
                    cipherOutputStream.write(data.getBytes(StandardCharsets.UTF_8));
                    marker = "";
                } else {
                    cipherOutputStream = null;
                }
                byte[] bytes;
                if (Integer.parseInt(marker) != 0) {
                    bytes = null;
                } else {
                    // close must come before toByteArray: closing the CipherOutputStream calls
                    // doFinal and flushes the last output, so reading the buffer earlier could
                    // miss those bytes.
                    cipherOutputStream.close();
                    bytes = byteArrayOutputStream.toByteArray();
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks, hence the stripping step
                // that follows this try.
                str = Base64.encodeToString(bytes, 0);
                if (str == null) {
                    return null;
                }
            } catch (Exception e) {
                // A failure in encryption or encoding jumps straight to the logging code after the
                // labelled block with str null, so the method then returns null.
                error = e;
                str = null;
                break encrypt;
            }
            // Runs only with a non-null Base64 str; if stripping throws, str keeps the unstripped
            // Base64 text and that is what the method returns after logging.
            try {
                // Strip the line breaks added by the Base64 encoder.
                int patternCheck = CreditProgramStringDecoder.startsWith();
                String pattern;
                if (patternCheck * 4 % patternCheck != 0) {
                    int seed = f_2.a();
                    pattern = CreditProgramStringDecoder.startsWith(5,
                            f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 125), 87));
                } else {
                    int seed = f_2.a();
                    pattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(51, ""), 130);
                }
                // String.replaceAll treats the built pattern as a regular expression, not as a
                // literal.
                return str.replaceAll(CreditProgramStringDecoder.startsWith(475, pattern), "");
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached only through the break above or a failed stripping step; the message is a helper
        // string built with shift 82 followed by the exception's message, with no stack trace.
        MCSLogger mCSLogger = logger;
        String marker;
        int stage;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 8;
            builder = null;
        } else {
            tag = TAG;
            builder = new StringBuilder();
            int seed = f_2.a();
            marker = f_2.b(seed * 2 % seed != 0 ? a_2.b(71, "") : "", 112);
            stage = 2;
        }
        int shift;
        if (stage != 0) {
            shift = 82;
        } else {
            numeric = marker;
            shift = 1;
        }
        int divisor;
        if (Integer.parseInt(numeric) != 0) {
            divisor = 1;
            factor = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            divisor = check;
        }
        String message;
        if (check * factor % divisor != 0) {
            int seed = f_2.a();
            message = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                    ? a_2.b(104, "") : "", 51), 62);
        } else {
            int seed = f_2.a();
            message = f_2.b(seed * 3 % seed != 0 ? a_2.b(18, "") : "", 165);
        }
        mCSLogger.error(tag,
                builder.append(CreditProgramStringDecoder.startsWith(shift, message)).append(error.getMessage()).toString());
        // null after an encryption failure, or the unstripped Base64 text after a stripping
        // failure.
        return str;
    }

    /**
     * Creates the key pair under a run-time alias unless one already exists, and returns true only
     * when a pair was generated in this call; false means keyStore is null or the alias was
     * already there. Store, algorithm, provider and spec exceptions propagate to the caller
     * instead of being logged.
     */
    public boolean generateSecureKey() throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore loaded = this.keyStore;
        // result is reused: it holds 15 as a factor for the alias shift and is set to 1 only after
        // generateKeyPair returns, which is what the final result != 0 reports.
        int result = 0;
        if (loaded != null) {
            int stage;
            int shift;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                shift = 1;
            } else {
                shift = 91;
                stage = 11;
            }
            int check;
            if (stage != 0) {
                check = CreditProgramStringDecoder.startsWith();
            } else {
                check = 1;
            }
            // The alias tested here is built with shift 91, while the alias given to the builder
            // below is built with shift 225.
            String existingAlias;
            if (check * 5 % check != 0) {
                int seed = f_2.a();
                existingAlias = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                        ? a_2.b(78, "") : "", 5), 65);
            } else {
                int seed = f_2.a();
                existingAlias = f_2.b(seed * 4 % seed != 0 ? a_2.b(30, "") : "", 94);
            }
            // A new key pair is only generated when the alias is not stored yet.
            if (!loaded.containsAlias(CreditProgramStringDecoder.startsWith(shift, existingAlias))) {
                // instance is the current time, used as the certificate's start date.
                Calendar instance = Calendar.getInstance();
                int parsed = Integer.parseInt("0");
                int buildStage = 7;
                String buildMarker = "";
                KeyPairGenerator keyPairGenerator = null;
                int builderStage;
                String marker;
                Calendar instance2;
                if (parsed != 0) {
                    builderStage = 12;
                    marker = "";
                    instance2 = null;
                } else {
                    instance2 = Calendar.getInstance();
                    // Calendar field 1 is Calendar.YEAR, so instance2 lies five years after now
                    // and becomes the certificate's end date.
                    instance2.add(1, 5);
                    builderStage = 7;
                    marker = "";
                }
                KeyPairGeneratorSpec.Builder builder;
                if (builderStage != 0) {
                    // The builder collects the alias, subject, serial number and validity dates
                    // that build turns into the spec for the generator.
                    builder = new KeyPairGeneratorSpec.Builder(this.context);
                    marker = "";
                } else {
                    builder = null;
                }
                int aliasFactor;
                if (Integer.parseInt(marker) != 0) {
                    aliasFactor = 0;
                } else {
                    aliasFactor = 15;
                    result = 15;
                }
                // result and aliasFactor are both 15 here, giving aliasShift 15 * 15 = 225 for the
                // alias string.
                int aliasShift = result * aliasFactor;
                int aliasCheck = CreditProgramStringDecoder.startsWith();
                String keyAlias;
                if (aliasCheck * 3 % aliasCheck != 0) {
                    int seed = f_2.a();
                    keyAlias = CreditProgramStringDecoder.startsWith(34,
                            f_2.b(seed * 4 % seed != 0 ? a_2.b(8, "") : "", 25));
                } else {
                    int seed = f_2.a();
                    keyAlias = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 89), 525);
                }
                KeyPairGeneratorSpec.Builder serialNumber = builder.setAlias(CreditProgramStringDecoder.startsWith(aliasShift,
                        keyAlias));
                int subjectCheck = CreditProgramStringDecoder.startsWith();
                String subjectEncoded;
                if (subjectCheck * 5 % subjectCheck == 0) {
                    int seed = f_2.a();
                    subjectEncoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 22), 6);
                } else {
                    int seed = f_2.a();
                    subjectEncoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                            ? "" : a_2.b(58, ""), 6), 74);
                }
                String subject = CreditProgramStringDecoder.startsWith(63, subjectEncoded);
                // X500Principal parses subject as a distinguished name and throws
                // IllegalArgumentException if it is not one.
                X500Principal principal = new X500Principal(subject);
                int subjectStage;
                String subjectMarker;
                if (Integer.parseInt("0") != 0) {
                    subjectStage = 13;
                    subjectMarker = "";
                } else {
                    // The self-signed certificate always gets serial number 1.
                    serialNumber = serialNumber.setSubject(principal).setSerialNumber(BigInteger.ONE);
                    subjectMarker = "";
                    subjectStage = 15;
                }
                if (subjectStage != 0) {
                    serialNumber = serialNumber.setStartDate(instance.getTime());
                    subjectMarker = "";
                }
                if (Integer.parseInt(subjectMarker) != 0) {
                    buildStage = 15;
                    buildMarker = subjectMarker;
                } else {
                    // instance2 is non-null here because its else branch above ran, which gives
                    // the five-year end date.
                    serialNumber = serialNumber.setEndDate(instance2.getTime());
                }
                KeyPairGeneratorSpec spec;
                if (buildStage != 0) {
                    // build produces the spec that initialize below hands to the generator.
                    spec = serialNumber.build();
                    buildMarker = "";
                } else {
                    spec = null;
                }
                int algorithmShift;
                int algorithmCheck;
                if (Integer.parseInt(buildMarker) != 0) {
                    algorithmShift = 2;
                    algorithmCheck = 1;
                } else {
                    algorithmCheck = CreditProgramStringDecoder.startsWith();
                    algorithmShift = -59;
                }
                String algorithmEncoded;
                if (algorithmCheck * 4 % algorithmCheck == 0) {
                    int seed = f_2.a();
                    algorithmEncoded = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(78, ""), 6);
                } else {
                    int seed = f_2.a();
                    algorithmEncoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 69), 50), 15);
                }
                // The algorithm name is built with shift -59 and the provider name with shift 20;
                // KeyPairGenerator.getInstance throws NoSuchAlgorithmException or
                // NoSuchProviderException if either is unknown, and this method declares both.
                String algorithm = CreditProgramStringDecoder.startsWith(algorithmShift, algorithmEncoded);
                int providerStage;
                int providerShift;
                if (Integer.parseInt("0") != 0) {
                    providerStage = 14;
                    providerShift = 1;
                } else {
                    providerShift = 20;
                    providerStage = 2;
                }
                int providerCheck;
                if (providerStage != 0) {
                    providerCheck = CreditProgramStringDecoder.startsWith();
                } else {
                    providerCheck = 1;
                }
                String providerEncoded;
                if (providerCheck * 2 % providerCheck != 0) {
                    int seed = f_2.a();
                    providerEncoded = CreditProgramStringDecoder.startsWith(32,
                            f_2.b(seed * 5 % seed != 0 ? a_2.b(49, "") : "", 138));
                } else {
                    int seed = f_2.a();
                    providerEncoded = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(84, ""), -110);
                }
                String provider = CreditProgramStringDecoder.startsWith(providerShift, providerEncoded);
                if (Integer.parseInt("0") == 0) {
                    // initialize must run before generateKeyPair; a rejected spec raises
                    // InvalidAlgorithmParameterException, which propagates.
                    keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
                    keyPairGenerator.initialize(spec);
                }
                // The returned KeyPair is not kept; getCipher later reads the keys back from
                // keyStore by alias.
                keyPairGenerator.generateKeyPair();
                result = 1;
            }
        }
        // Returns false when keyStore is null or the alias existed, since result is then still 0.
        return result != 0;
    }
}

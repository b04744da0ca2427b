package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric does not have: an in-memory JCA
 * provider named "AndroidKeyStore", installed by the Robolectric runs before BaseApplication.onCreate. It offers what androidx.security.crypto (MasterKey) and Tink's
 * AndroidKeystoreKmsClient use: KeyStore "AndroidKeyStore" and KeyGenerator "AES" initialised with
 * an android.security.keystore.KeyGenParameterSpec. Keys are plain AES keys; ciphers come from the
 * JVM's normal providers.
 *
 * <p>The spec is read by reflection: the provider is JVM-wide (java.security.Security) and may be
 * called from another Robolectric sandbox class loader than the one that loaded this class.
 */
public final class FakeAndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for AndroidKeyStore (tests only)");
        putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null));
    }

    /** Registers the provider once per JVM; call before the Application is created. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static final class Spi extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return CREATED.get(alias); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            CREATED.put(alias, new Date());
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CREATED.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing and loading do nothing for any stream, whereas the device AndroidKeyStore
         * rejects a non-null load stream and refuses to store to a stream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        /**
         * Neither this nor the key-size init below throws, unlike the device generator, which
         * requires a KeyGenParameterSpec; a key made after them has no alias and is not stored.
         */
        @Override protected void engineInit(SecureRandom r) { if (r != null) random = r; }

        @Override protected void engineInit(int keysize, SecureRandom r) {
            bits = keysize;
            if (r != null) random = r;
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r)
                throws InvalidAlgorithmParameterException {
            // Only the alias and key size are read; the spec's purposes, block modes, paddings and
            // authentication settings are ignored, whereas the device keystore enforces them.
            try {   // android.security.keystore.KeyGenParameterSpec
                alias = (String) call(params, "getKeystoreAlias");
                int size = (Integer) call(params, "getKeySize");
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("expected a KeyGenParameterSpec, got " + params, e);
            }
            if (r != null) random = r;
        }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                KEYS.put(alias, key);
                CREATED.put(alias, new Date());
            }
            return key;
        }

        private static Object call(Object target, String method) throws ReflectiveOperationException {
            Method m = target.getClass().getMethod(method);
            return m.invoke(target);
        }
    }
}

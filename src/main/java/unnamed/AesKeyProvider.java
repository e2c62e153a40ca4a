/*
 * Encrypts and decrypts byte arrays with an AES-256 GCM key kept in the Android Keystore under one
 * alias, fetching or creating it the first time it is needed. encrypt and decrypt hand their bytes
 * to lazyKey, an rp0 built around an e7 that names ensureKey by name and signature. ensureKey
 * stores its result in key, so later calls skip the keystore. ensureKey is synchronized and key is
 * volatile, so two threads calling it at the same time on one instance cannot both create a key.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AesKeyProvider implements ByteCipher {
    public final rp0 lazyKey = new rp0(15, new e7(0, this, AesKeyProvider.class, "ensureKey", "ensureKey()Ljavax/crypto/SecretKey;", 0, 0, 5));

    public volatile SecretKey key;

    @Override
    public final byte[] encrypt(byte[] plainBytes) {
        return this.lazyKey.c(plainBytes);
    }

    @Override
    public final byte[] decrypt(byte[] cipherText) {
        return this.lazyKey.q(cipherText);
    }

    /** The cached key, else the one stored under the alias, else a new one created there. */
    public final synchronized SecretKey ensureKey() throws GeneralSecurityException, IOException {
        if (this.key == null) {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before getKey can be called; it takes no input
            // stream, hence the null.
            store.load(null);
            // getKey returns null when nothing is stored under the alias, and only then is a new
            // key generated.
            SecretKey stored = (SecretKey) store.getKey("laundrylens.smart.key", null);
            this.key = stored != null ? stored : createKeystoreKey();
        }
        return this.key;
    }

    public static SecretKey createKeystoreKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // The key is created inside AndroidKeyStore under the same alias that ensureKey reads, so
        // a later process finds it through getKey instead of making another one.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // purposes 3: encrypt and decrypt
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("laundrylens.smart.key", 3)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
        generator.init(spec);
        SecretKey key = generator.generateKey();
        // getClass here only acts as a null check on the generated key.
        key.getClass();
        return key;
    }
}

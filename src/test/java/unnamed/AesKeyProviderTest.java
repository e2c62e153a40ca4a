/*
 * Checks that AesKeyProvider, over the in-memory keystore installed first, hides the secret in its
 * output, decrypts it with a new provider, and rejects a one-bit change.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesKeyProviderTest {
    @Test
    public void secretSurvivesRoundTripUnderTheStoredKeyAndTamperingFails() {
        AndroidKeyStoreStandIn.install();
        byte[] secret = "sk-laundry-123".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = new AesKeyProvider().encrypt(secret);
        // ISO-8859-1 maps each byte to one char, so this searches the raw sealed bytes.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("sk-laundry"));
        // A second provider (a later app start) finds the same key in the keystore.
        assertArrayEquals(secret, new AesKeyProvider().decrypt(sealed));
        // Flipping the last bit must make decryption throw, not return altered bytes.
        sealed[sealed.length - 1] ^= 1;
        assertThrows(IllegalStateException.class, () -> new AesKeyProvider().decrypt(sealed));
    }
}

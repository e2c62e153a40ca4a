package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stand-in: R8 merged class rp0; kind 9 is the copy builder of an error function that returns it unchanged; kind 15
 * is the app's AES-GCM cipher whose key comes from the Function0 in owner, asked for only when bytes are first
 * sealed or opened.
 */
public final class rp0 implements rd1 {
    public final int kind;
    public final Object owner;

    public rp0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 15: encrypts to the 12-byte IV followed by ciphertext and tag. */
    public final byte[] c(byte[] plain) {
        switch (kind) {
            case 15:
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) ((oc1) owner).a());
                    byte[] iv = cipher.getIV();
                    byte[] sealed = cipher.doFinal(plain);
                    byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
                    System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                    return out;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("rp0 kind " + kind);
        }
    }

    /** Kind 15: decrypts what c produced; a wrong key or altered bytes throw. */
    public final byte[] q(byte[] data) {
        switch (kind) {
            case 15:
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, (SecretKey) ((oc1) owner).a(), new GCMParameterSpec(128, data, 0, 12));
                    return cipher.doFinal(data, 12, data.length - 12);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("rp0 kind " + kind);
        }
    }
}

package unnamed;

/** Turns bytes into sealed bytes and back (the Smart Mode secret at rest). */
public interface ByteCipher {
    byte[] encrypt(byte[] plainBytes);

    byte[] decrypt(byte[] cipherText);
}

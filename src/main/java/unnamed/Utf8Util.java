/*
 * Computes the UTF-8 byte length of a String without encoding it, and holds an Encoder chosen once
 * at class load.
 */
package unnamed;

public abstract class Utf8Util {
    public static final Encoder ENCODER;

    static {
        // Encoder(1) only with unsafe access, little-endian order and a non-Dalvik VM.
        ENCODER = Platform.hasUnsafe && Platform.isLittleEndian && !Vm.isDalvik() ? new Encoder(1) : new Encoder(0);
    }

    /**
     * Counts one byte per char, then adds extras. For example, "é" (U+00E9) gives 2, a char from
     * U+0800 up gives 3, and a valid surrogate pair gives 2 + 2 = 4.
     */
    public static int utf8Length(String inputString) {
        int len = inputString.length();
        int extra = 0;
        int index = 0;
        while (index < len && inputString.charAt(index) < '\u0080') {
            index = index + 1;
        }
        int resultLength = len;
        while (index < len) {
            char key = inputString.charAt(index);
            if (key < '\u0800') {
                // adds one byte for every character above U+007F
                resultLength += 127 - key >>> 31;
                index = index + 1;
                continue;
            }
            int length = inputString.length();
            while (index < length) {
                char current = inputString.charAt(index);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // An unpaired surrogate throws; a valid pair skips its low half.
                        if (Character.codePointAt(inputString, index) < 65536) {
                            throw new SurrogateException(index, length);
                        }
                        index = index + 1;
                    }
                }
                index = index + 1;
            }
            resultLength += extra;
            break;
        }
        // Only int overflow makes the total smaller than the char count.
        if (resultLength < len) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (resultLength + 4294967296L));
        }
        return resultLength;
    }
}

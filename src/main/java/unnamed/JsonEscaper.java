package unnamed;

public abstract class JsonEscaper {

    public static final byte[] ESCAPE_FLAGS;

    public static final String[] ESCAPE_STRINGS;

    static {
        // Size 93 reaches index 92, the backslash, which is the highest character that gets
        // escaped.
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("\\u");
            sb.append(toHexChar(i >> 12));
            sb.append(toHexChar(i >> 8));
            sb.append(toHexChar(i >> 4));
            sb.append(toHexChar(i));
            escapes[i] = sb.toString();
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPE_STRINGS = escapes;
        byte[] flags = new byte[93];
        int i = 0;
        while (i < 32) {
            flags[i] = 1;
            i++;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void writeEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            String[] escapes = ESCAPE_STRINGS;
            // Characters at 93 or above, or with a null entry, are left in the pending run. For
            // "a\"b", 'a' is flushed, then \" is written, start becomes 2 and 'b' is written after
            // the loop.
            if (ch < escapes.length && escapes[ch] != null) {
                sb.append((CharSequence) str, start, index);
                sb.append((CharSequence) escapes[ch]);
                start = index + 1;
            }
        }
        // If start is still 0, no escape was written, so the whole string is appended in one call.
        if (start != 0) {
            sb.append((CharSequence) str, start, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }

    public static final char toHexChar(int i) {
        // Only the low 4 bits are used: 0 to 9 map to '0' plus the digit (48), and 10 to 15 map to
        // 'a' plus digit minus 10 (87), so 11 gives 98, 'b'.
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}

// Stand-in: kotlin's string concatenation helper under an R8 holder's name.
package unnamed;

public final class Texts {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

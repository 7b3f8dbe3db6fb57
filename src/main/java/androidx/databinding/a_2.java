package androidx.databinding;

/**
 * String helper: i(3, 2, "padding ", " > remaining ") gives "padding 3 > remaining 2".
 */
public final class a_2 {
    private a_2() {
    }

    public static String i(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}

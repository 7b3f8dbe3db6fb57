/*
 * Static helpers that join two strings or put a prefix before a count.
 */
package text;

public class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** formatCount(37, "扫描到") gives "扫描到37". */
    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }
}

package util;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** Joins a message and an object, e.g. "failed to delete file: " + file. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

package strings;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** Appends the extension as given, dot included ("photo", ".jpg" gives "photo.jpg"). */
    public static String addExtension(String name, String ext) {
        return name + ext;
    }
}

package app.io;

import util.FileNameUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils {
    public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Empties the directory but does not delete the directory itself. It stops at the first child
     * that cannot be deleted, leaving the rest in place. A link to a directory is deleted, not
     * followed, so nothing outside the directory is touched.
     */
    public static void deleteRecursively(File file) throws IOException {
        File[] files = file.listFiles();
        // listFiles returns null for a non-directory or on an I/O error.
        if (files == null) throw new IOException(FileNameUtils.concat("not a readable directory: ", file));
        for (File child : files) {
            if (child.isDirectory() && child.getCanonicalFile().equals(new File(file.getCanonicalFile(), child.getName()))) {
                deleteRecursively(child);
            }
            if (!child.delete()) throw new IOException(FileNameUtils.concat("failed to delete file: ", child));
        }
    }
}

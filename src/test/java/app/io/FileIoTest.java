/*
 * Exercises LineReader and FileUtils.deleteRecursively on files in a temporary folder. Lines
 * ending in LF or CRLF come back without terminators, even when a CR and its LF land in different
 * buffer fills, and reading past the end throws EOFException. Deletion empties nested folders,
 * removes a symbolic link while leaving its target's files, and rejects a plain file with a fixed
 * message.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readLineSplitsLfAndCrlfLinesAcrossFillsThenThrowsEof() throws IOException {
        // the long line's CR is the last byte of the second 8192-byte fill, its LF the first of the third
        String longLine = "x".repeat(2 * 8192 - 8);
        File file = tmp.newFile();
        Files.writeString(file.toPath(), "ab\ncd\r\n" + longLine + "\r\nend\n");
        // The file holds only ASCII, so the ASCII charset decodes it exactly. Try-with-resources
        // closes the reader and its stream.
        try (LineReader reader = new LineReader(new FileInputStream(file), FileUtils.ASCII_CHARSET)) {
            assertEquals("ab", reader.readLine());
            assertEquals("cd", reader.readLine());
            assertEquals(longLine, reader.readLine());
            assertEquals("end", reader.readLine());
            assertThrows(EOFException.class, reader::readLine);
        }
    }

    @Test
    public void deleteRecursivelyEmptiesNestedFoldersAndRejectsAFile() throws IOException {
        File root = tmp.newFolder("root");
        new File(root, "a/b").mkdirs();
        new File(root, "a/b/photo.jpg").createNewFile();
        File file = new File(root, "note.txt");
        file.createNewFile();
        FileUtils.deleteRecursively(root);
        // An empty array rather than null shows that the root folder remains and only its contents
        // were deleted.
        assertArrayEquals(new String[0], root.list());
        // a link to a folder elsewhere goes, what it points at stays
        File elsewhere = tmp.newFolder("elsewhere");
        new File(elsewhere, "kept.jpg").createNewFile();
        Files.createSymbolicLink(new File(root, "link").toPath(), elsewhere.toPath());
        FileUtils.deleteRecursively(root);
        assertArrayEquals(new String[0], root.list());
        assertArrayEquals(new String[] {"kept.jpg"}, elsewhere.list());
        // note.txt was deleted with the tree above, so it is recreated to give the call an
        // existing plain file.
        file.createNewFile();
        IOException e = assertThrows(IOException.class, () -> FileUtils.deleteRecursively(file));
        assertEquals("not a readable directory: " + file, e.getMessage());
    }
}

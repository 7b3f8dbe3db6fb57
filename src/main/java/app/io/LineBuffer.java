package app.io;

import java.io.ByteArrayOutputStream;

/**
 * Collects a line that spans more than one LineReader buffer fill.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    /** Decodes with the reader's charset and drops one trailing '\r' (of a "\r\n" split). */
    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        return new String(buf, 0, length, reader.charset);
    }
}

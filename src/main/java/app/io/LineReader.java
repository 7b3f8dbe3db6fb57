package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Buffered line reader over a file stream. Only FileUtils.ASCII_CHARSET is accepted, so each byte
 * decodes to exactly one character.
 */
public final class LineReader implements Closeable {
    public final FileInputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream input, Charset charset) {
        if (charset == null) throw new NullPointerException();
        if (!charset.equals(FileUtils.ASCII_CHARSET)) throw new IllegalArgumentException("Unsupported encoding");
        this.input = input;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        // Locks on the stream, the same lock readLine takes, so a close cannot run in the middle
        // of a read. A null buffer marks the reader as closed, which makes a second close a no-op.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
    public final String readLine() throws IOException {
        synchronized (input) {
            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let {@code fillBuf()}
            // throw if that happens.
            if (buffer == null) throw new IOException("LineReader is closed");
            // At end of input fillBuf throws EOFException. The caller gets that exception instead
            // of a null line.
            if (pos >= end) fillBuf();
            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // A CR directly before the LF is dropped, so "ab\r\n" yields "ab". The i !=
                    // pos test keeps the index from going before the line start.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            LineBuffer out = new LineBuffer(this, end - pos + 80);

            loop:
            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuf throws EOFException or IOException.
                end = -1;
                // If this throws, the bytes already copied into out are lost, and end stays -1 as
                // the marker.
                fillBuf();
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos) out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        break loop;
                    }
                }
            }

            return out.toString();
        }
    }
    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    private void fillBuf() throws IOException {
        // The read may return fewer bytes than the buffer holds, and only -1 means end of input.
        // pos and end change only after a successful read, so on a throw they keep the caller's
        // marker.
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}

package net.lorralin;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/**
 * One HTTP/2 connection as seen by its queued tasks: the frame writer and its latest failure.
 */
public final class PeerConnection {
    public final Http2Writer writer;
    public volatile IOException failure;

    public PeerConnection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Records the failure and closes the writer, ignoring a second error from the close. */
    public void failConnection(IOException e) {
        failure = e;
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}

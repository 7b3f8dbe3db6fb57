/*
 * Sends a window-size increment for one stream through the connection's writer as a one-shot
 * queued task. An IOException from the write goes to failConnection rather than out of execute.
 */
package net.lorralin;

import java.io.IOException;

import tasks.QueueTask;

public final class WindowUpdateTask extends QueueTask {
    public final PeerConnection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(String name, PeerConnection connection, int streamId, long windowSizeIncrement) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public final long execute() {
        try {
            // The stream id and increment captured at construction are written as given, because
            // execute does no range check of its own.
            this.connection.writer.windowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            this.connection.failConnection(e);
        }
        // -1 means the task is not rescheduled
        return -1L;
    }
}

/*
 * Sends a ping with two int payload values through the connection's writer as a one-shot queued
 * task. An IOException from the write is handed to the connection's failConnection instead of
 * escaping execute.
 */
package net.lorralin;

import java.io.IOException;

import tasks.QueueTask;

public final class PingTask extends QueueTask {
    public final PeerConnection connection;
    public final int pingPayloadFirst;
    public final int pingPayloadSecond;

    public PingTask(String name, PeerConnection connection, int payloadFirst, int payloadSecond) {
        super(name, true);
        this.connection = connection;
        this.pingPayloadFirst = payloadFirst;
        this.pingPayloadSecond = payloadSecond;
    }

    @Override
    public final long execute() {
        try {
            this.connection.writer.ping(true, this.pingPayloadFirst, this.pingPayloadSecond);
        } catch (IOException e) {
            // Routing the error here means execute never throws and still returns the
            // no-reschedule value.
            this.connection.failConnection(e);
        }
        // -1 means the task is not rescheduled
        return -1L;
    }
}

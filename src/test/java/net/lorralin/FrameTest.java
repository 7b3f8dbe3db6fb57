/*
 * Checks how padding is taken off HTTP/2 data lengths. Also checks that ping and window-update
 * tasks write exact frames into an in-memory okio Buffer, and that once the writer is closed they
 * store the write error on the connection rather than throw.
 */
package net.lorralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;
import org.junit.Test;
import tasks.QueueTask;

public class FrameTest {
    @Test
    public void dataLengthDropsThePaddingByteAndPadding() throws IOException {
        // With flag 8, 10 bytes lose the pad-length byte and 3 padding bytes, leaving 6; with
        // flags 0 only the 3 go, leaving 7.
        assertEquals(6, FrameUtil.dataLengthWithoutPadding(10, 8, 3));
        assertEquals(7, FrameUtil.dataLengthWithoutPadding(10, 0, 3));
        // Only 9 bytes remain after the pad-length byte, so padding 10 is refused.
        IOException e = assertThrows(IOException.class, () -> FrameUtil.dataLengthWithoutPadding(10, 8, 10));
        assertEquals("PROTOCOL_ERROR padding 10 > remaining length 9", e.getMessage());
    }

    @Test
    public void tasksWriteHttp2FramesAndFailTheConnectionWhenTheWriteThrows() throws IOException {
        Buffer sink = new Buffer();
        PeerConnection connection = new PeerConnection(new Http2Writer(sink, true));
        // readByteString drains the buffer, so each hex check sees just the frame the last task
        // wrote.
        assertEquals(-1, new PingTask("ping", connection, 1, 2).execute());
        // length 8, type PING, flag ACK, stream 0, payload 1 and 2
        assertEquals("000008060100000000" + "0000000100000002", sink.readByteString().hex());
        assertEquals(-1, new WindowUpdateTask("window", connection, 3, 100).execute());
        // length 4, type WINDOW_UPDATE, no flags, stream 3, increment 100
        assertEquals("000004080000000003" + "00000064", sink.readByteString().hex());
        assertNull(connection.failure);

        connection.writer.close();
        for (QueueTask task : new QueueTask[] {new PingTask("ping", connection, 1, 2),
                new WindowUpdateTask("window", connection, 0, 1)}) {
            // Reset so that each task's failure is checked on its own.
            connection.failure = null;
            assertEquals(-1, task.execute());
            assertEquals("closed", connection.failure.getMessage());
        }
    }
}

/*
 * Computes how many bytes of an HTTP/2 frame payload are data once padding is removed, rejecting
 * padding longer than the payload.
 */
package net.lorralin;

import java.io.IOException;

import okhttp3.internal.http2.Http2;

public abstract class FrameUtil {
    public static int dataLengthWithoutPadding(int length, int flags, int padding) throws IOException {
        int remaining;
        // a padded frame carries a padding-length byte
        if ((flags & Http2.FLAG_PADDED) != 0) {
            remaining = length - 1;
        } else {
            remaining = length;
        }
        // For example, length 10 with FLAG_PADDED and padding 4 gives remaining 9 and result 5,
        // while padding 10 exceeds 9 and throws.
        if (padding > remaining) {
            throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + remaining);
        }
        return remaining - padding;
    }
}

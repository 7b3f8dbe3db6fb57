package net.lorralin;

import java.io.IOException;

public abstract class FrameUtil {
    /**
     * Example: length 10 with flag 8 and padding 3 leaves 9 bytes and returns 6 data bytes.
     */
    public static int dataLengthWithoutPadding(int length, int flags, int padding) throws IOException {
        int remaining;
        // flag 8: the frame carries a padding-length byte
        if ((flags & 8) != 0) {
            remaining = length - 1;
        } else {
            remaining = length;
        }
        // Padding equal to the remaining length gives zero data bytes; anything larger throws.
        if (padding > remaining) {
            throw new IOException(androidx.databinding.a_2.i(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        }
        return remaining - padding;
    }
}

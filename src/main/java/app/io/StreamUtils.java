/*
 * Reads an input stream fully into a byte array.
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import wh.a_2;
import wh.b_2;

public final class StreamUtils {
    // Writes a line separator once at class load; the text is not kept.
    static {
        // The separator character is read into a local that is never used.
        char separatorChar = File.separatorChar;
        b_2 buffer = new b_2();
        PrintWriter pw = new PrintWriter(buffer);
        // Try-with-resources closes the writer, which flushes the printed separator into the
        // buffer before it is discarded.
        try (pw) {
            pw.println();
            buffer.toString();
        }
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        a_2 bb = new a_2();
        // Reads 4096 bytes at a time (1 << 12), copying only the n bytes each read returns; an
        // empty stream yields an empty result. The stream is left open for the caller to close.
        byte[] buf = new byte[1 << 12];
        int n = 0;
        while (-1 != (n = in.read(buf))) bb.write(buf, 0, n);
        return bb.b();
    }
}
